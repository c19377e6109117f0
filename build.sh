#!/bin/bash
# Maven puts no AAR on a class path: unpack their classes, make R with aapt, then test.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
S=
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.google.android.material \
  -J target/classes -F target/res.apk
javac $(find target/classes -name R.java)
mvn test
