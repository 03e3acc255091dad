set -e
mvn -q test-compile
# R.java 的 id 固定为 aapt2 的 stable ids
awk '/final class/{t=$5} /static int/{sub(";","",$6); print "com.ralnerex.science16419:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science16419/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -o target/resources.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
