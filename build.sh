set -e
mkdir -p target/classes
javac -d target/classes -cp /usr/share/java/junit4.jar $(find src -name '*.java')
java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore ru.fenvomex.mangalnaya.BuildTest
