#!/bin/sh
# Writes R.raw.words and the R.raw.wordlist_* dictionary into $1/raw, from Debian's wamerican-large.
set -e
export LC_ALL=C
dict=/usr/share/dict/american-english-large
raw=$1/raw
mkdir -p "$raw"
# WordValidator compares with the upper-cased word, in a list chosen by its first letter; S words
# split at 5 letters, T words at 6.
grep -x '[a-z]\+' "$dict" | tr a-z A-Z | awk -v raw="$raw" '{
	f = tolower(substr($0, 1, 1))
	if (f == "s") f = length($0) <= 5 ? "s1" : "s2"
	if (f == "t") f = length($0) <= 6 ? "t1" : "t2"
	print > (raw "/wordlist_" f)
}'
# WordLoader reads FILESIZE = 29767 lines of big words, in a fixed shuffled order.
grep -x '[a-z]\{6,8\}' "$dict" | shuf -n 29767 --random-source="$dict" > "$raw/words"
