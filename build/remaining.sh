#!/usr/bin/env bash
# Compiles every source file at once (profile "all", no cap on errors) and prints, folder by
# folder, how many errors remain; the whole log is left in target/all.log.
cd "$(dirname "$0")/.."
mkdir -p target
mvn -q -B -Pall compile > target/all.log 2>&1
grep -oE '^\[ERROR\] /[^:]*/src/main/java/[^:]*\.java:\[[0-9]+,[0-9]+\]' target/all.log | sort -u \
  | sed -E 's|.*/src/main/java/||; s|/[^/]*\.java.*||' | sort | uniq -c | sort -rn
