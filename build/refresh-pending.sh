#!/usr/bin/env bash
# Rebuilds build/pending.txt: every first-commit Java file that does not compile yet, found by
# compiling and setting aside the files that fail until the rest compiles. Kotlin files are taken
# off the list by hand once the maven build compiles them; the Java files are checked against the
# Kotlin classes of the last successful build.
#   bash build/refresh-pending.sh          try every Java file (full recompute)
#   bash build/refresh-pending.sh keep     start from the current list (only sets more aside)
set -u
cd "$(dirname "$0")/.."
list=build/pending.txt
cand=$(mktemp); errs=$(mktemp)
export MAVEN_OPTS="${MAVEN_OPTS:-} -Dstyle.color=never"
mvn -B -q -o compile >/dev/null 2>&1 || echo "note: the current build does not compile; Kotlin classes may be missing"
kt=target/kotlin-classes; rm -rf "$kt"; mkdir -p "$kt"
(cd target/classes 2>/dev/null && grep -rl --include='*.class' 'kotlin/Metadata' . | xargs -r cp --parents -t "../../$kt")
if [ "${1:-}" = keep ]; then cp "$list" "$cand"; else grep '\.kt$' "$list" > "$cand"; fi
cp=$(mvn -B -q -o dependency:build-classpath -Dmdep.outputFile=/dev/stdout 2>/dev/null | sed 's/\x1b\[[0-9;]*m//g' | tail -1)
while :; do
  out=$(mktemp -d)
  (cd src/main/java && find . -name '*.java' | sed 's|^\./||') | grep -vxF -f "$cand" | sed 's|^|src/main/java/|' > "$errs.files"
  find stubs/java target/generated-sources/r -name '*.java' >> "$errs.files"
  javac -nowarn -Xmaxerrs 100000 -proc:none -d "$out" -cp "$cp:$kt" @"$errs.files" > "$errs" 2>&1
  rm -rf "$out"
  bad=$(grep -o '^src/main/java/[^:]*\.java' "$errs" | sort -u | sed 's|^src/main/java/||')
  if grep -q '^stubs/java/.*error' "$errs"; then grep -A3 '^stubs/java/.*error' "$errs" | head -40; fi
  [ -z "$bad" ] && break
  echo "$bad" >> "$cand"
done
sort -u "$cand" | grep -v '^$' > "$list"
echo "pending: $(wc -l < "$list") of $(git ls-files src/main/java | wc -l) tracked (+ untracked new files)"
rm -f "$cand" "$errs" "$errs.files"
