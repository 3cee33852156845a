#!/usr/bin/env bash
# Rebuilds build/pending.txt: the source files under src/main/java that do not compile yet. It
# compiles (Kotlin, then Java, as the maven build does) and sets aside the files that fail until the
# rest compiles. Tests held out of the build are listed by hand in build/pending-tests.txt.
#   bash build/refresh-pending.sh          try every file (full recompute)
#   bash build/refresh-pending.sh keep     start from the current list (only sets more aside)
set -u
cd "$(dirname "$0")/.."
list=build/pending.txt
log=$(mktemp)
export MAVEN_OPTS="${MAVEN_OPTS:-} -Dstyle.color=never"
[ "${1:-}" = keep ] || : > "$list"
for round in $(seq 1 40); do
  if mvn -B -o clean compile > "$log" 2>&1; then break; fi
  bad=$(sed 's/\x1b\[[0-9;]*m//g' "$log" | grep -E '^\[ERROR\]|^e: ' | grep -oE '/target/staged-src/[^:]+\.(java|kt)' | sed 's|.*/target/staged-src/||' | sort -u)
  if [ -z "$bad" ]; then
    sed 's/\x1b\[[0-9;]*m//g' "$log" | grep -E 'ERROR|error:' | head -30
    echo "the build fails outside src/main/java (stubs or build files)"; rm -f "$log"; exit 1
  fi
  echo "round $round: $(echo "$bad" | wc -l) set aside"; [ -n "${VERBOSE:-}" ] && echo "$bad" | sed "s|^|    |"
  { cat "$list"; echo "$bad"; } | sort -u | grep -v '^$' > "$list.new" && mv "$list.new" "$list"
done
echo "pending: $(wc -l < "$list") of $(find src/main/java -type f | wc -l)"
rm -f "$log"
