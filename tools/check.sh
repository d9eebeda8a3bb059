#!/usr/bin/env bash
# Developer check: compiles the whole tree (no exclude list) into its own folder and writes every javac error
# to $OUT/errors.txt, so that each part can see its own. Usage: tools/check.sh NAME  (needs one 'mvn -o compile' run first)
set -uo pipefail
cd "$(dirname "$0")/.."
name=${1:-dev}; OUT=/tmp/check-$name
rm -rf "$OUT"; mkdir -p "$OUT/r" "$OUT/classes"
[ -f target/compile-cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/compile-cp.txt -Dmdep.includeScope=compile >/dev/null
cp=$(cat target/compile-cp.txt)
for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do cp="$cp:$j"; done
R_OUT="$OUT" bash tools/aapt.sh > "$OUT/aapt.txt" 2>&1 || { echo "aapt failed: see $OUT/aapt.txt"; cat "$OUT/aapt.txt" | head -30; }
find src/main/java stubs -name '*.java' -not -path 'stubs/server/*' -not -path 'stubs/host/*' 2>/dev/null > "$OUT/files.txt"
find "$OUT/generated-sources/r" -name '*.java' >> "$OUT/files.txt"
javac -nowarn -encoding UTF-8 -source 1.8 -target 1.8 -Xmaxerrs 100000 -proc:none -cp "$cp" -d "$OUT/classes" @"$OUT/files.txt" > "$OUT/errors.txt" 2>&1
echo "errors: $(grep -c ': error:' "$OUT/errors.txt") in $(grep ': error:' "$OUT/errors.txt" | cut -d: -f1 | sort -u | wc -l) files; see $OUT/errors.txt"
