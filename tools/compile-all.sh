#!/usr/bin/env bash
# Compile-everything mode: compiles every file of src/main/java (the pending ones too) with stubs/
# and the generated R classes, and prints the errors file by file, Kotlin and Java.
# Usage: tools/compile-all.sh [path prefix to filter the report, e.g. src/main/java/app/]
# Full compiler output: target/compile-all/kotlin.log and java.log.
# Kotlin is compiled first; where it fails, javac sees the Kotlin classes of the last normal build
# (target/classes), so Java errors about pending Kotlin classes show up at their Java callers.
set -uo pipefail
cd "$(dirname "$0")/.."
FILTER=${1:-}
mvn -q -B generate-sources || exit 1
CP=$(cat target/classpath.txt)
M2=$(mvn -q -B help:evaluate -Dexpression=settings.localRepository -DforceStdout -Dstyle.color=never 2>/dev/null | sed "s/\x1b\[[0-9;]*m//g")
[ -d "$M2" ] || M2=$HOME/.m2/repository
KV=$(sed -n 's:.*<kotlin.version>\(.*\)</kotlin.version>.*:\1:p' pom.xml)
J=$M2/org/jetbrains
KOTLINC=$J/kotlin/kotlin-compiler-embeddable/$KV/kotlin-compiler-embeddable-$KV.jar:$J/kotlin/kotlin-stdlib/$KV/kotlin-stdlib-$KV.jar:$J/kotlin/kotlin-script-runtime/$KV/kotlin-script-runtime-$KV.jar:$J/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$J/kotlin/kotlin-daemon-embeddable/$KV/kotlin-daemon-embeddable-$KV.jar:$J/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$J/annotations/13.0/annotations-13.0.jar
OUT=target/compile-all
rm -rf "$OUT"; mkdir -p "$OUT/kotlin" "$OUT/java"
SRC=(src/main/java stubs target/generated-sources/r)

# the tree's own copies of library R classes stay out, as in the build (tools/android-prepare.groovy)
find "${SRC[@]}" -name '*.java' -o -name '*.kt' | while read -r f; do
  case $f in src/main/java/*/R.java) [ -f "target/generated-sources/r/${f#src/main/java/}" ] && continue ;; esac
  echo "$f"
done > "$OUT/files.txt"
grep '\.kt$' "$OUT/files.txt" > "$OUT/kotlin-files.txt"
grep '\.java$' "$OUT/files.txt" > "$OUT/java-files.txt"
java -cp "$KOTLINC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-reflect -no-stdlib -jvm-target 17 -Xnullability-annotations=@android.annotation:ignore \
  -cp "$CP" -d "$OUT/kotlin" $(cat "$OUT/kotlin-files.txt") $(cat "$OUT/java-files.txt") > "$OUT/kotlin.log" 2>&1
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -Xlint:none \
  -cp "$CP:$OUT/kotlin:target/classes" -d "$OUT/java" @"$OUT/java-files.txt" > "$OUT/java.log" 2>&1

# one line per file: error count, path
sed -nE 's#^(file://'"$PWD"'/|'"$PWD"'/)?([^ :]+\.(kt|java)):[0-9]+(:[0-9]+)?: error:.*#\2#p' "$OUT/kotlin.log" "$OUT/java.log" \
  | grep "^$FILTER" | sort | uniq -c | sort -k2 > "$OUT/errors-by-file.txt"
cat "$OUT/errors-by-file.txt"
echo "== $(wc -l < "$OUT/errors-by-file.txt") files with errors, $(awk '{s+=$1} END {print s+0}' "$OUT/errors-by-file.txt") errors (Kotlin: $OUT/kotlin.log, Java: $OUT/java.log)"
