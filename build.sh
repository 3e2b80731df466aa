#!/bin/bash
# Compiles the classes, packages the resources and checks R's ids against aapt's.
set -euo pipefail
mkdir -p target/classes
javac -d target/classes src/main/java/ru/ixtania/mobile/fapizza/*.java
mkdir -p target/r
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/fapizza.ap_ -J target/r
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
diff <(ids target/r/R.java) <(ids src/main/java/ru/ixtania/mobile/fapizza/R.java)
echo "R's ids match the packaged resources"
