#!/usr/bin/env python3
"""Lists the fields of the hand-kept R classes that have no resource, after aapt has packaged the app
(run by tools/android_build.py; writes target/missing-resources.txt, one line per field and why):

- "no resource": aapt's table (target/aapt/R.txt) has no resource of that type and name;
- "moved": a pinned field whose resource got another number than R holds;
- "no view": an R.id that only the pinning ids.xml defines: no layout, menu or xml file of the app's
  res declares it (@+id), no values file names it (<item type="id">) and no attr enum or flag is called so.
  A view the code looks up by such an id is found nowhere.

Usage: check-r.py <basedir>
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
T = os.path.join(BASE, 'target')
HAND_KEPT_R = ['src/main/java/com/zenvolia/apps/xeshang/R.java',
               'src/main/java/com/zenvolia/core/R.java',
               'src/main/java/io/galnevia/okhttp/profiler/R.java']
# aapt numbers these types itself (tools/android_build.py UNPINNED): only their presence is checked.
UNPINNED = ('attr', 'anim', 'styleable')


def hand_r():
    fields = []
    for rel in HAND_KEPT_R:
        p = os.path.join(BASE, rel)
        if not os.path.exists(p):
            continue
        s = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(p, encoding='utf-8').read(), flags=re.S)
        cur = None
        for m in re.finditer(r'class\s+(\w+)|(\w+)\s*=\s*(new int\[\]\s*\{[^}]*\}|\d+)', s):
            if m.group(1):
                cur = m.group(1)
            elif cur and cur != 'R' and not (cur == 'styleable' and not m.group(3).startswith('new')):
                fields.append((rel, cur, m.group(2), None if m.group(3).startswith('new') else int(m.group(3))))
    return fields


def aapt_table():
    table = {}
    for line in open(os.path.join(T, 'aapt', 'R.txt'), encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = int(parts[3], 16) if parts[0] == 'int' else None
    return table


def own_ids():
    """Ids the app's own res folders declare (the stand-ins' res included)."""
    ids = set()
    dirs = [os.path.join(BASE, 'src/main/res')]
    stubs = os.path.join(BASE, 'stubs')
    if os.path.isdir(stubs):
        dirs += [os.path.join(stubs, l, 'res') for l in sorted(os.listdir(stubs)) if l not in ('server', 'host')]
    for res in dirs:
        if not os.path.isdir(res):
            continue
        for d in os.listdir(res):
            full = os.path.join(res, d)
            for f in os.listdir(full) if os.path.isdir(full) else []:
                if not f.endswith('.xml'):
                    continue
                text = open(os.path.join(full, f), encoding='utf-8').read()
                if d.startswith('values'):
                    root = ET.fromstring(text)
                    for e in root.iter():
                        if (e.tag == 'item' and e.get('type') == 'id') or e.tag in ('enum', 'flag'):
                            ids.add(e.get('name'))
                else:
                    ids |= set(re.findall(r'@\+id/(\w+)', text))
    return ids


def main():
    table = aapt_table()
    ids = own_ids()
    out = []
    for rel, t, n, v in hand_r():
        key = (t, n)
        if key not in table:
            out.append(f'R.{t}.{n}\tno resource\t{rel}')
        elif t not in UNPINNED and v is not None and table[key] != v:
            out.append(f'R.{t}.{n}\tmoved: {v:#x} in R, {table[key]:#x} in the package\t{rel}')
        elif t == 'id' and n not in ids:
            out.append(f'R.{t}.{n}\tno view\t{rel}')
    with open(os.path.join(T, 'missing-resources.txt'), 'w') as f:
        f.write(''.join(l + '\n' for l in out))
    print(f'[check-r] {len(out)} R fields without their resource (target/missing-resources.txt)', flush=True)
    for l in out[:20]:
        print('[check-r]   ' + l.replace('\t', '  '), flush=True)


if __name__ == '__main__':
    main()
