#!/bin/sh
# Links the resources at the ids of R.java, then builds and tests the app.
set -e
mvn -q test-compile
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science15896/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
