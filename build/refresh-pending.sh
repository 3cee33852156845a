#!/usr/bin/env bash
# Rebuilds build/pending.txt: every first-commit source file that does not compile yet, found by
# compiling and setting aside the files that fail until the rest compiles.
#   bash build/refresh-pending.sh          try every file (full recompute)
#   bash build/refresh-pending.sh keep     start from the current list (only drops more)
set -u
cd "$(dirname "$0")/.."
list=build/pending.txt
cand=$(mktemp); errs=$(mktemp)
if [ "${1:-}" = keep ]; then cp "$list" "$cand"; else : > "$cand"; fi
mvn -B -q -o generate-sources >/dev/null 2>&1 || mvn -B -q generate-sources || exit 2
cp=$(mvn -B -q -o -Dstyle.color=never dependency:build-classpath -Dmdep.outputFile=/dev/stdout 2>/dev/null | sed 's/\x1b\[[0-9;]*m//g' | tail -1)
while :; do
  out=$(mktemp -d)
  (cd src/main/java && find . -name '*.java' | sed 's|^\./||') | grep -vxF -f "$cand" | sed 's|^|src/main/java/|' > "$errs.files"
  find stubs/java target/generated-sources/r -name '*.java' >> "$errs.files"
  javac -nowarn -Xmaxerrs 100000 -proc:none -d "$out" -cp "$cp" @"$errs.files" > "$errs" 2>&1
  rm -rf "$out"
  bad=$(grep -o '^src/main/java/[^:]*\.java' "$errs" | sort -u | sed 's|^src/main/java/||')
  if grep -q '^stubs/java/.*error' "$errs"; then grep -A3 '^stubs/java/.*error' "$errs" | head -40; fi
  [ -z "$bad" ] && break
  echo "$bad" >> "$cand"
done
# Kotlin files stay listed until they are taken off by hand and the maven build compiles them.
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||') | while read -r k; do
  if [ "${1:-}" != keep ] || grep -qxF "$k" "$list"; then echo "$k"; fi
done >> "$cand"
sort -u "$cand" > "$list"
echo "pending: $(wc -l < "$list") of $(find src/main/java -type f | wc -l)"
rm -f "$cand" "$errs" "$errs.files"
