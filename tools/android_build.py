#!/usr/bin/env python3
"""The Android steps of the Maven build, run at generate-sources (pom.xml):

1. the in-build source tree: src/main/java less out-of-build.txt, and stubs/<lib> (not server/, host/);
2. the AARs (target/aars.txt): classes unpacked into target/classes, res patched for Debian's aapt 1;
3. aapt packages src/main/res, the stand-ins' res and the library res into target/resources.ap_,
   with the ids of the hand-kept R classes pinned (public.xml), so numeric ids keep their values;
   tools/check-r.py then lists the R fields that have no resource (target/missing-resources.txt);
4. library R classes (each AAR's R.txt, each stand-in's res-package) with the final ids;
5. kotlinx.android.synthetic.main.<layout> properties from the layouts;
6. Robolectric's test_config.properties.

Usage: android_build.py <basedir> <android-all.jar>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]
T = os.path.join(BASE, 'target')
GEN = os.path.join(T, 'generated-sources')
AAPT_DIR = os.path.join(T, 'aapt')
APP_PKG = 'com.zenvolia.apps.xeshang'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
HAND_KEPT_R = ['src/main/java/com/zenvolia/apps/xeshang/R.java',
               'src/main/java/com/zenvolia/core/R.java',
               'src/main/java/io/galnevia/okhttp/profiler/R.java']
# aapt 1 gives attr the first type id, where the hand-kept R files have anim (0x7f01) and attr (0x7f04):
# these types are not pinned; the in-build copies of those R files take aapt's values instead.
UNPINNED = ('attr', 'anim')
FILE_TYPES = {'layout', 'drawable', 'mipmap', 'anim', 'animator', 'raw', 'menu', 'xml',
              'navigation', 'color', 'font', 'interpolator', 'transition'}


def log(*a):
    print('[android_build]', *a, flush=True)


def fresh(d):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


# 1. sources ------------------------------------------------------------------------------

def link_tree(src_root, dst_root, skip):
    n = 0
    for root, dirs, files in os.walk(src_root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            p = os.path.join(root, f)
            if os.path.relpath(p, BASE) in skip:
                continue
            d = os.path.join(dst_root, os.path.relpath(p, src_root))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            os.symlink(p, d)
            n += 1
    return n


def sources():
    out = set(l.strip() for l in open(os.path.join(BASE, 'out-of-build.txt')) if l.strip())
    app = os.path.join(GEN, 'app')
    fresh(app)
    n = link_tree(os.path.join(BASE, 'src/main/java'), app, out)
    stubs = os.path.join(GEN, 'stubs')
    fresh(stubs)
    m = 0
    for lib in stub_libs():
        for sub in os.listdir(os.path.join(BASE, 'stubs', lib)):
            p = os.path.join(BASE, 'stubs', lib, sub)
            if os.path.isdir(p) and sub not in ('res', 'assets'):
                m += link_tree(p, os.path.join(stubs, sub), set())
    log(f'{n} app sources in the build ({len(out)} first-commit files still out), {m} stand-in sources')


def stub_libs():
    d = os.path.join(BASE, 'stubs')
    if not os.path.isdir(d):
        return []
    return sorted(l for l in os.listdir(d) if l not in ('server', 'host') and os.path.isdir(os.path.join(d, l)))


# 2. AARs ---------------------------------------------------------------------------------
# Old support-library names the scwang90 refresh AARs (2.1.0) are compiled against, and their androidx
# names: those classes are rewritten as they are unpacked, as Android's Jetifier does.
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/animation/', b'androidx/interpolator/view/animation/'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]
JETIFY = ('/io/github/scwang90/',)


def jetify(data):
    """A class file with the support-library names in its constant pool replaced by their androidx names."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], 'big')
    i, k = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], 'big')
            s = data[i + 3:i + 3 + n]
            for old, new in SUPPORT_TO_ANDROIDX:
                s = s.replace(old, new)
            out += bytes([1]) + len(s).to_bytes(2, 'big') + s
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def aars():
    paths = []
    for p in open(os.path.join(T, 'aars.txt')).read().strip().split(os.pathsep):
        if p and p not in paths:
            paths.append(p)
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    result = []
    for i, p in enumerate(paths):
        name = os.path.basename(p)[:-4]
        d = os.path.join(T, 'aar', f'{i:03d}-{name}')
        stamp = os.path.join(classes, 'META-INF', 'unpacked-aars', name)
        if not os.path.exists(stamp):
            fresh(d)
            with zipfile.ZipFile(p) as z:
                for e in z.namelist():
                    if e.startswith('res/') or e in ('R.txt', 'AndroidManifest.xml') or e.startswith('assets/'):
                        z.extract(e, d)
                    elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                        z.extract(e, d)
                        with zipfile.ZipFile(os.path.join(d, e)) as j:
                            for c in j.namelist():
                                if c.endswith('/') or c.startswith('META-INF/versions/') or c == 'module-info.class':
                                    continue
                                if any(x in p for x in JETIFY) and c.endswith('.class'):
                                    dst = os.path.join(classes, c)
                                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                                    open(dst, 'wb').write(jetify(j.read(c)))
                                else:
                                    j.extract(c, classes)
            if os.path.isdir(os.path.join(d, 'res')):
                patch_res(os.path.join(d, 'res'))
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        result.append(d)
    log(f'{len(result)} AARs unpacked')
    return result


def patch_res(res):
    """Rewrites what Debian's aapt 1 rejects in newer library res."""
    macros = {}
    values = [os.path.join(res, d, f) for d in os.listdir(res) if d.startswith('values')
              for f in os.listdir(os.path.join(res, d)) if f.endswith('.xml')]
    for p in values:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            s = o = open(p, encoding='utf-8').read()
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
            for k, v in macros.items():
                s = s.replace('@macro/' + k, v)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
            s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
            if os.path.basename(root).startswith(('layout', 'drawable', 'menu', 'xml', 'navigation', 'color', 'anim', 'animator', 'transition')):
                s = re.sub(r'"@id/', '"@+id/', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


# 3. aapt ---------------------------------------------------------------------------------

def parse_hand_r(files=HAND_KEPT_R):
    """(type, name) -> value, and styleable index fields, from the hand-kept R classes."""
    vals, arrays, indexes = {}, {}, []
    for rel in files:
        p = os.path.join(BASE, rel)
        if not os.path.exists(p):
            continue
        s = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(p, encoding='utf-8').read(), flags=re.S)
        cur = None
        for m in re.finditer(r'class\s+(\w+)|(\w+)\s*=\s*(new int\[\]\s*\{[^}]*\}|\d+)', s):
            if m.group(1):
                cur = m.group(1)
                continue
            name, v = m.group(2), m.group(3)
            if cur == 'styleable':
                if v.startswith('new'):
                    arrays[name] = [int(x) for x in re.findall(r'\d+', v.split('{', 1)[1])]
                else:
                    indexes.append((name, int(v)))
            elif cur and cur != 'R':
                vals[(cur, name)] = int(v)
    return vals, arrays, indexes


def res_dirs():
    dirs = [os.path.join(BASE, 'src/main/res')]
    for lib in stub_libs():
        d = os.path.join(BASE, 'stubs', lib, 'res')
        if os.path.isdir(d):
            dirs.append(d)
    return [d for d in dirs if os.path.isdir(d)]


def defined_names(res):
    """(type, name) of every resource a res folder defines; style names with '.' kept as written."""
    out = set()
    for d in os.listdir(res):
        full = os.path.join(res, d)
        if not os.path.isdir(full):
            continue
        t = d.split('-')[0]
        for f in os.listdir(full):
            if t in FILE_TYPES:
                out.add((t, f.split('.')[0]))
                if t in ('layout', 'menu', 'navigation', 'drawable', 'xml') and f.endswith('.xml'):
                    for m in re.finditer(r'@\+id/(\w+)', open(os.path.join(full, f), encoding='utf-8').read()):
                        out.add(('id', m.group(1)))
            elif t == 'values' and f.endswith('.xml'):
                try:
                    root = ET.parse(os.path.join(full, f)).getroot()
                except ET.ParseError as e:
                    sys.exit(f'{full}/{f}: {e}')
                for e in root:
                    tag, name = e.tag, e.get('name')
                    if not name or tag in ('public', 'eat-comment'):
                        continue
                    if tag == 'item':
                        tag = e.get('type')
                    elif tag.endswith('-array'):
                        tag = 'array'
                    elif tag == 'declare-styleable':
                        out.add(('styleable', name))
                        for a in e.findall('attr'):
                            if not a.get('name', '').startswith('android:'):
                                out.add(('attr', a.get('name')))
                        continue
                    out.add((tag, name))
    return out


def pin(res_names):
    vals = parse_hand_r()[0]
    have = {}
    for t, n in res_names:
        have[(t, n.replace('.', '_'))] = n
    pinned_dir = os.path.join(AAPT_DIR, 'pinned', 'values')
    fresh(pinned_dir)
    public, ids, missing = [], [], []
    for (t, n), v in sorted(vals.items(), key=lambda kv: kv[1]):
        if t == 'id':
            ids.append(f'  <item type="id" name="{n}"/>')
            public.append(f'  <public type="id" name="{n}" id="0x{v:08x}"/>')
        elif (t, n) in have:
            if t not in UNPINNED:
                public.append(f'  <public type="{t}" name="{have[(t, n)]}" id="0x{v:08x}"/>')
        else:
            missing.append(f'R.{t}.{n}')
    with open(os.path.join(pinned_dir, 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(pinned_dir, 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
    log(f'{len(public)} ids pinned')


def framework_names():
    cache = os.path.join(T, 'framework-names.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r'spec resource 0x01\w+ android:(\w+/\w+)', out)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def stub_framework(all_res):
    """A package 'android' holding the framework names newer than Debian's API-29 table."""
    have = framework_names()
    wanted = set()
    for res in all_res:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    s = open(os.path.join(root, f), encoding='utf-8').read()
                    for m in re.finditer(r'android:(\w+)\s*=', s):
                        wanted.add(('attr', m.group(1)))
                    for m in re.finditer(r'name="android:(\w+)"', s):
                        wanted.add(('attr', m.group(1)))
                    for m in re.finditer(r'[@?]android:(\w+)/(\w+)', s):
                        wanted.add((m.group(1), m.group(2)))
    lacking = sorted((t, n) for t, n in wanted if f'{t}/{n}' not in have)
    if not lacking:
        return None
    ids = {}
    for t in sorted(set(t for t, _ in lacking)):
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, f'android.R${t}'], capture_output=True, text=True).stdout
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            ids[(t, m.group(1))] = int(m.group(2)) & 0xffffffff
    d = os.path.join(AAPT_DIR, 'framework-stub')
    fresh(os.path.join(d, 'res', 'values'))
    defs, pubs = [], []
    for t, n in lacking:
        if (t, n) not in ids:
            continue
        v = ids[(t, n)]
        pubs.append(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>')
        defs.append({'attr': f'<attr name="{n}"/>', 'color': f'<color name="{n}">#ff000000</color>',
                     'dimen': f'<dimen name="{n}">0dp</dimen>', 'style': f'<style name="{n}"/>',
                     'string': f'<string name="{n}"></string>', 'bool': f'<bool name="{n}">false</bool>',
                     'integer': f'<integer name="{n}">0</integer>'}.get(t, f'<item type="{t}" name="{n}">@null</item>'))
    open(os.path.join(d, 'res', 'values', 'stub.xml'), 'w').write(
        '<resources>\n' + '\n'.join(defs + pubs) + '\n</resources>\n')
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(d, 'android-stub.apk')
    r = subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'),
                        '-S', os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk], capture_output=True, text=True)
    if r.returncode:
        sys.exit('framework stub: ' + r.stderr)
    log(f'framework stub with {len(pubs)} names newer than framework-res')
    return apk


def aapt(aar_dirs):
    own = res_dirs()
    names = set()
    for d in own:
        names |= defined_names(d)
    pin(names)
    lib_res = [os.path.join(d, 'res') for d in aar_dirs if os.path.isdir(os.path.join(d, 'res'))]
    stub_apk = stub_framework(own + lib_res)
    java_out = os.path.join(AAPT_DIR, 'java')
    fresh(java_out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(AAPT_DIR, 'pinned')]
    for d in own + lib_res:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    if stub_apk:
        cmd += ['-I', stub_apk]
    cmd += ['-I', FRAMEWORK, '-J', java_out, '--output-text-symbols', AAPT_DIR,
            '-F', os.path.join(T, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    err = '\n'.join(l for l in r.stderr.splitlines() if 'beyond type entryCount' not in l and l.strip())
    if r.returncode:
        sys.exit('aapt failed:\n' + err)
    log('aapt packaged target/resources.ap_')


def patch_hand_r():
    """The in-build copies of the hand-kept R files, with aapt's values for the unpinned types. The app's R
    is an application's R, whose fields are constants (Java code switches on R.id)."""
    table = read_symbols(os.path.join(AAPT_DIR, 'R.txt'))
    for rel in HAND_KEPT_R:
        link = os.path.join(GEN, 'app', os.path.relpath(rel, 'src/main/java'))
        if not os.path.islink(link):
            continue
        out, cls = [], None
        for line in open(os.path.join(BASE, rel), encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m:
                cls = m.group(1)
            m = re.match(r'(\s*public static int(\[\])? (\w+)\s*=\s*)([^;]+);', line)
            if m and cls in UNPINNED + ('styleable',) and (cls, m.group(3)) in table:
                kind, v = table[(cls, m.group(3))]
                line = m.group(1) + ('new int[] ' + v if kind == 'int[]' else v) + ';\n'
            if rel == HAND_KEPT_R[0]:
                line = line.replace('public static int ', 'public static final int ')
            out.append(line)
        os.remove(link)
        open(link, 'w', encoding='utf-8').write(''.join(out))


# 4. library R classes ---------------------------------------------------------------------

def read_symbols(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(pkg, entries, table):
    by_type = {}
    for t, n in entries:
        if (t, n) in table:
            by_type.setdefault(t, []).append((n, table[(t, n)]))
    lines = [f'package {pkg};', '', '/** Resource ids of this library, with the app\'s final values (written by the build). */',
             'public final class R {']
    for t in sorted(by_type):
        lines.append(f'  public static final class {t} {{')
        for n, (kind, v) in sorted(by_type[t]):
            if kind == 'int[]':
                lines.append(f'    public static int[] {n} = new int[] {v};')
            else:
                lines.append(f'    public static int {n} = {v};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(GEN, 'android-r', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def library_r(aar_dirs):
    out = os.path.join(GEN, 'android-r')
    fresh(out)
    table = read_symbols(os.path.join(AAPT_DIR, 'R.txt'))
    packages = {}
    for d in aar_dirs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        pkg = ET.parse(man).getroot().get('package')
        packages.setdefault(pkg, set()).update(read_symbols(rtxt).keys())
    for lib in stub_libs():
        pf = os.path.join(BASE, 'stubs', lib, 'res-package')
        res = os.path.join(BASE, 'stubs', lib, 'res')
        if os.path.exists(pf) and os.path.isdir(res):
            entries = set((t, n.replace('.', '_')) for t, n in defined_names(res))
            for t, n in list(entries):
                if t == 'styleable':
                    entries |= set(k for k in table if k[0] == 'styleable' and k[1].startswith(n + '_'))
            packages.setdefault(open(pf).read().strip(), set()).update(entries)
    for pkg, entries in packages.items():
        if pkg in (APP_PKG, 'com.zenvolia.core', 'io.galnevia.okhttp.profiler'):
            continue
        write_r(pkg, entries, table)
    log(f'{len(packages)} library R classes')


# 5. synthetic views ------------------------------------------------------------------------

def view_class(tag):
    if '.' in tag:
        return tag
    if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView', 'ViewGroup'):
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def layout_ids(name, layouts, seen=None):
    """id -> view class for a layout, through its includes (as the Kotlin Android Extensions did)."""
    seen = seen or set()
    if name in seen or name not in layouts:
        return {}
    seen.add(name)
    ids = {}
    for e in ET.parse(layouts[name]).getroot().iter():
        vid = (e.get(ANDROID_NS + 'id') or '')
        if e.tag == 'include':
            inc = (e.get('layout') or '').replace('@layout/', '')
            for k, v in layout_ids(inc, layouts, seen).items():
                ids.setdefault(k, v)
            if vid.startswith('@+id/') or vid.startswith('@id/'):
                ids[vid.split('/')[1]] = 'android.view.View'
            continue
        if vid.startswith('@+id/') or vid.startswith('@id/'):
            tag = e.get('class') if e.tag == 'view' else e.tag
            if tag in ('fragment', 'merge', 'requestFocus'):
                continue
            ids[vid.split('/')[1]] = view_class(tag)
    return ids


def synthetic():
    out = os.path.join(GEN, 'synthetic')
    fresh(out)
    layouts = {}
    res = os.path.join(BASE, 'src/main/res')
    if os.path.isdir(res):
        for d in sorted(os.listdir(res)):
            if d == 'layout' or d.startswith('layout-'):
                for f in os.listdir(os.path.join(res, d)):
                    layouts.setdefault(f[:-4], os.path.join(res, d, f))
    helper = os.path.join(out, 'kotlinx', 'android', 'synthetic')
    os.makedirs(helper)
    open(os.path.join(helper, 'SyntheticFind.java'), 'w').write('''package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Finds the views behind the generated kotlinx.android.synthetic properties (null when absent). */
public final class SyntheticFind {
    private SyntheticFind() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Object owner, int id) {
        View v = null;
        if (owner instanceof Activity) v = ((Activity) owner).findViewById(id);
        else if (owner instanceof Dialog) v = ((Dialog) owner).findViewById(id);
        else if (owner instanceof androidx.fragment.app.Fragment) {
            View root = ((androidx.fragment.app.Fragment) owner).getView();
            v = root == null ? null : root.findViewById(id);
        } else if (owner instanceof View) v = ((View) owner).findViewById(id);
        return (T) v;
    }
}
''')
    app_ids = set(n for (t, n) in parse_hand_r(HAND_KEPT_R[:1])[0] if t == 'id')
    imported = set()
    for root, _, files in os.walk(os.path.join(GEN, 'app')):
        for f in files:
            if f.endswith('.kt'):
                imported |= set(re.findall(r'import kotlinx\.android\.synthetic\.main\.(\w+)', open(os.path.join(root, f), encoding='utf-8').read()))
    for name in sorted(imported & set(layouts)):
        # ids only the library R classes hold (core's own layouts) get no app property
        ids = {k: v for k, v in layout_ids(name, layouts).items() if k in app_ids}
        if not ids:
            continue
        d = os.path.join(out, 'kotlinx', 'android', 'synthetic', 'main', name)
        os.makedirs(os.path.join(d, 'view'))
        body = [f'package kotlinx.android.synthetic.main.{name}', '',
                'import kotlinx.android.synthetic.SyntheticFind', '']
        vbody = [f'package kotlinx.android.synthetic.main.{name}.view', '',
                 'import kotlinx.android.synthetic.SyntheticFind', '']
        for vid, cls in sorted(ids.items()):
            rid = f'{APP_PKG}.R.id.{vid}'
            for recv in ('android.app.Activity', 'androidx.fragment.app.Fragment', 'android.app.Dialog'):
                body.append(f'inline val {recv}.{vid} get() = SyntheticFind.find<{cls}>(this, {rid})')
            vbody.append(f'inline val android.view.View.{vid} get() = SyntheticFind.find<{cls}>(this, {rid})')
        open(os.path.join(d, 'Synthetic.kt'), 'w').write('\n'.join(body) + '\n')
        open(os.path.join(d, 'view', 'Synthetic.kt'), 'w').write('\n'.join(vbody) + '\n')
    log(f'synthetic properties for the {len(imported & set(layouts))} layouts the sources import')


# 6. Robolectric ---------------------------------------------------------------------------

def test_config():
    d = os.path.join(T, 'generated-test-resources', 'android', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
        f'android_resource_apk={T}/resources.ap_\n'
        f'android_custom_package={APP_PKG}\n')


if __name__ == '__main__':
    sources()
    dirs = aars()
    aapt(dirs)
    subprocess.run([sys.executable, os.path.join(BASE, 'tools', 'check-r.py'), BASE], check=True)
    patch_hand_r()
    library_r(dirs)
    synthetic()
    test_config()
