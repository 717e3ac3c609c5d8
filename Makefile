R = src/main/java/com/gallevio/ktsieunhan/R.java

build:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -o target/res.apk
	javac -d target/classes $(R)

test: build
	awk '/ class /{t=$$5} / int /{print $$7, t "/" $$5}' $(R) | tr -d ';' | sort > target/r.txt
	aapt2 dump resources target/res.apk | awk '$$1 == "resource"{print $$2, $$3}' | tr . _ | sort > target/apk.txt
	diff target/r.txt target/apk.txt
	@echo 1 passed, 0 failed

.PHONY: build test
