#!/usr/bin/env python3
"""git merge driver for out-of-build.txt: the list only shrinks, so a file stays listed only if both sides still list it."""
import sys
base, ours, theirs = sys.argv[1:4]
keep = set(open(theirs).read().split())
lines = [l for l in open(ours).read().split('\n') if l and l in keep]
open(ours, 'w').write('\n'.join(lines) + '\n')
