#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
RES="-S $C/res" PKGS=
for a in $D/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -f $x/res/values/values.xml ] || continue
  sed -i 's/<id name=/<item type="id" name=/' $x/res/values/values.xml
  RES="$RES -S $x/res" PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets -A $C/assets \
  -I $D/android-all-*.jar --custom-package com.getcapacitor.android --extra-packages ${PKGS#:} -J target/gen -F target/app.ap_
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
mvn -q test
