#!/usr/bin/env python3
"""The Android steps that Maven lacks, run at generate-sources (see pom.xml).

1. target/included-sources: a tree of links to the files of src/main/java that are in the build,
   that is all but those that tools/excluded-sources.txt keeps out (one path prefix a line); likewise
   target/included-test-sources for src/test/java, whose tests of files kept out stay out with them.
2. AARs (target/android-res/aars-main.txt, aars-all.txt): each unpacked into target/aar/<name>; its classes.jar
   (and libs/*.jar) into target/classes, or target/test-classes for the test-only ones.
3. Resources: AAR res/ copied with aapt2-only syntax rewritten for aapt v1; a stub package of the framework
   symbols newer than framework-res.apk (API 29); one aapt link of src/main/res and the AARs' res/ writing
   R for the app and EXTRA_PACKAGES, and target/android-res/resources.ap_ for Robolectric; then R classes
   for each AAR's own package from its R.txt.
4. What annotation processors would give, for the build's sources (target/classes) and the tests' (test-classes):
   META-INF/arouter-routes.txt, the classes annotated with @Route, which the ARouter stand-in reads at run time;
   the JsBridge route roots (generated-sources/jsbridge) of the classes annotated with @JsBridgeName or @JsFuncName,
   listed in META-INF/jsbridge-routes.txt for com.jz.jsbridge.utils.ClassUtils.
Each step is skipped when its inputs are older than its stamp.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.environ.get('BASEDIR', os.getcwd())
BUILD = os.environ.get('BUILD_DIR', os.path.join(BASE, 'target'))
ANDROID_ALL = os.environ.get('ANDROID_ALL_JAR', '')
APP_PACKAGE = os.environ.get('APP_PACKAGE', 'com.torlanex.jlongg')
EXTRA_PACKAGES = os.environ.get('EXTRA_PACKAGES', '')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
RES_DIR = os.path.join(BUILD, 'android-res')
SRC = os.path.join(BASE, 'src', 'main', 'java')


def newest(paths):
    t = 0
    for p in paths:
        if os.path.isdir(p):
            for root, dirs, files in os.walk(p):
                t = max([t, os.path.getmtime(root)] + [os.path.getmtime(os.path.join(root, f)) for f in files])
        elif os.path.exists(p):
            t = max(t, os.path.getmtime(p))
    return t


def fresh(stamp, inputs):
    return os.path.exists(stamp) and os.path.getmtime(stamp) >= newest(inputs)


def touch(stamp):
    with open(stamp, 'w'):
        pass


def included_sources(src, name):
    excluded = []
    with open(os.environ.get('EXCLUDED_FILE') or os.path.join(BASE, 'tools', 'excluded-sources.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.append(line)
    also = [p for p in os.environ.get('INCLUDE_ALSO', '').split(',') if p]
    excluded = [e for e in excluded if not any(e.startswith(p) for p in also)]
    out = os.path.join(BUILD, name)
    shutil.rmtree(out, ignore_errors=True)
    for root, dirs, files in os.walk(src):
        for file in files:
            path = os.path.join(root, file)
            rel = os.path.relpath(path, src)
            if any(rel == e or rel.startswith(e.rstrip('/') + '/') or (e.endswith('*') and rel.startswith(e[:-1]))
                   for e in excluded):
                continue
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(path, target)


def aar_list(name):
    path = os.path.join(RES_DIR, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def aar_name(path):
    return os.path.splitext(os.path.basename(path))[0]


def unpack_aars(main, test):
    stamp = os.path.join(RES_DIR, 'aars.stamp')
    classes = os.path.join(BUILD, 'classes')
    if fresh(stamp, [os.path.join(RES_DIR, 'aars-main.txt'), os.path.join(RES_DIR, 'aars-all.txt')]) \
            and os.path.isdir(classes):
        return
    for aar in main + test:
        out = os.path.join(BUILD, 'aar', aar_name(aar))
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        dest = classes if aar in main else os.path.join(BUILD, 'test-classes')
        jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest)
        mf = os.path.join(dest, 'META-INF', 'MANIFEST.MF')
        if os.path.exists(mf):
            os.remove(mf)
    touch(stamp)


ATTR_FORMATS = 'reference|string|integer|boolean|color|float|dimension|fraction'


def fix_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<overlayable[\s\S]*?</overlayable>', '', text)
    return replace_macros(text, macros)


def replace_macros(text, macros):
    if macros and '@macro/' in text:
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def copy_aar_res(aars):
    out = os.path.join(RES_DIR, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for aar in aars:
        for values in glob.glob(os.path.join(BUILD, 'aar', aar_name(aar), 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro\s+name="([^"]+)">([^<]*)</macro>', open(values, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
    dirs, ids = [], set()
    for aar in aars:
        src = os.path.join(BUILD, 'aar', aar_name(aar), 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dest = os.path.join(out, aar_name(aar))
        shutil.copytree(src, dest)
        for path in glob.glob(os.path.join(dest, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            new = fix_values(text, macros) if os.path.basename(os.path.dirname(path)).startswith('values') \
                else replace_macros(text, macros)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)
        dirs.append(dest)
        rtxt = os.path.join(BUILD, 'aar', aar_name(aar), 'R.txt')
        if os.path.exists(rtxt):
            for line in open(rtxt):
                parts = line.split()
                if len(parts) >= 3 and parts[0] == 'int' and parts[1] == 'id':
                    ids.add(parts[2])
    id_dir = os.path.join(RES_DIR, 'aar-ids')
    os.makedirs(os.path.join(id_dir, 'values'), exist_ok=True)
    with open(os.path.join(id_dir, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(ids):
            f.write(f'  <item type="id" name="{name}"/>\n')
        f.write('</resources>\n')
    return dirs + [id_dir]


def framework_extras():
    """A package of the public framework symbols of API 35 that framework-res.apk (API 29) lacks."""
    apk = os.path.join(RES_DIR, 'android-extras.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'android:(\w+/\w+):', dump))
    types = ['attr', 'color', 'dimen', 'drawable', 'string', 'style', 'id', 'integer', 'bool', 'layout', 'anim',
             'array', 'fraction', 'interpolator', 'mipmap', 'plurals', 'raw', 'transition', 'xml', 'animator']
    javap = os.path.join(os.environ.get('JAVA_HOME', '/usr'), 'bin', 'javap')
    if not os.path.exists(javap):
        javap = 'javap'
    out = subprocess.run([javap, '-constants', '-cp', ANDROID_ALL] + [f'android.R${t}' for t in types],
                         capture_output=True, text=True).stdout
    stub = os.path.join(RES_DIR, 'framework-stub')
    shutil.rmtree(stub, ignore_errors=True)
    os.makedirs(os.path.join(stub, 'res', 'values'))
    values, public = [], []
    current = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line.strip())
        if m:
            current = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (-?\d+);', line)
        if not m or current is None:
            continue
        name, value = m.group(1), int(m.group(2)) & 0xffffffff
        if f'{current}/{name}' in have or (value >> 24) != 0x01:
            continue
        if current == 'attr':
            values.append(f'<attr name="{name}" format="{ATTR_FORMATS}"/>')
        elif current == 'id':
            values.append(f'<item type="id" name="{name}"/>')
        elif current == 'style':
            values.append(f'<style name="{name}"/>')
        elif current in ('color',):
            values.append(f'<color name="{name}">#ff000000</color>')
        elif current == 'dimen':
            values.append(f'<dimen name="{name}">0dp</dimen>')
        elif current == 'string':
            values.append(f'<string name="{name}">{name}</string>')
        elif current == 'integer':
            values.append(f'<integer name="{name}">0</integer>')
        elif current == 'bool':
            values.append(f'<bool name="{name}">false</bool>')
        elif current == 'drawable':
            values.append(f'<drawable name="{name}">#00000000</drawable>')
        else:
            continue
        public.append(f'<public type="{current}" name="{name}" id="0x{value:08x}"/>')
    with open(os.path.join(stub, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(values + public) + '\n</resources>\n')
    with open(os.path.join(stub, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'),
                    '-S', os.path.join(stub, 'res'), '-F', apk], check=True)
    return apk


NOISE = ('ResTable_typeSpec entry count inconsistent', 'is beyond type entryCount', 'is larger than entry count',
         'Package not found for resource #0101')


def aapt_link(aars):
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    res = os.path.join(BASE, 'src', 'main', 'res')
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    stamp = os.path.join(RES_DIR, 'link.stamp')
    r_out = os.path.join(BUILD, 'generated-sources', 'r')
    if fresh(stamp, [manifest, res, assets, os.path.join(BASE, 'pom.xml'), __file__,
                     os.path.join(RES_DIR, 'aars-main.txt')]) and os.path.isdir(r_out):
        return
    extras = framework_extras()
    dirs = copy_aar_res(aars)
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-I', extras, '-S', res]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if EXTRA_PACKAGES:
        cmd += ['--extra-packages', EXTRA_PACKAGES]
    cmd += ['-J', r_out, '--output-text-symbols', RES_DIR, '-F', os.path.join(RES_DIR, 'resources.ap_')]
    proc = subprocess.run(cmd, capture_output=True, text=True)
    for line in (proc.stdout + proc.stderr).splitlines():
        if line.strip() and not any(n in line for n in NOISE):
            print(line, file=sys.stderr)
    if proc.returncode:
        sys.exit('aapt failed')
    aar_r_classes(aars, r_out)
    test_config()
    touch(stamp)


def read_rtxt(path):
    """{(type, name): (kind, value)} of an R.txt."""
    symbols = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def aar_r_classes(aars, r_out):
    linked = read_rtxt(os.path.join(RES_DIR, 'R.txt'))
    own = {APP_PACKAGE} | set(p for p in EXTRA_PACKAGES.split(':') if p)
    packages = {}
    for aar in aars:
        root = os.path.join(BUILD, 'aar', aar_name(aar))
        rtxt, manifest = os.path.join(root, 'R.txt'), os.path.join(root, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        if not m or m.group(1) in own:
            continue
        packages.setdefault(m.group(1), {}).update(read_rtxt(rtxt))
    for package, symbols in packages.items():
        by_type = {}
        for (type_, name), (kind, value) in symbols.items():
            kind2, value2 = linked.get((type_, name), (kind, None))
            if value2 is None:
                value2 = '{ }' if kind == 'int[]' else '0'
            by_type.setdefault(type_, []).append((kind, name, value2))
        lines = [f'package {package};', '', 'public final class R {']
        for type_ in sorted(by_type):
            lines.append(f'  public static final class {type_} {{')
            for kind, name, value in sorted(by_type[type_], key=lambda s: s[1]):
                if kind == 'int[]':
                    lines.append(f'    public static final int[] {name} = {value};')
                elif type_ == 'styleable':
                    lines.append(f'    public static final int {name} = {value};')
                else:
                    lines.append(f'    public static int {name} = {value};')
            lines.append('  }')
        lines.append('}')
        path = os.path.join(r_out, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(lines) + '\n')


def test_config():
    path = os.path.join(BUILD, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(f'android_resource_apk={os.path.join(RES_DIR, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={os.path.join(BASE, "src", "main", "AndroidManifest.xml")}\n')
        f.write(f'android_custom_package={APP_PACKAGE}\n')


ROUTE = re.compile(r'@Route\s*\([^)]*\)[\s\S]*?\b(?:class|object|interface)\s+(\w+)')


JS_NAME = re.compile(r'@(JsBridgeName|JsFuncName)\s*\(\s*(?:name\s*=\s*)?([^)]*?)\s*\)[\s\S]*?\b(?:class|object)\s+(\w+)')
JS_ROOTS = {'JsBridgeName': ('IJsBridgeRoot', 'IJsBridge'), 'JsFuncName': ('IJsFuncRoot', 'IJsFunc')}


def sources(roots):
    """(package, imports {simple name: qualified name}, text) of each Java and Kotlin file in roots."""
    for root in roots:
        for dirpath, dirs, files in os.walk(root, followlinks=True):
            for name in sorted(files):
                if name.endswith(('.java', '.kt')):
                    text = open(os.path.join(dirpath, name), encoding='utf-8', errors='replace').read()
                    package = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
                    imports = {m.group(1).rsplit('.', 1)[-1]: m.group(1)
                               for m in re.finditer(r'^\s*import\s+([\w.]+)', text, re.M)}
                    yield (package.group(1) + '.' if package else ''), imports, text


def annotated_classes(roots, pattern):
    """The qualified names of the top-level classes that pattern (group 1: the class name) finds in roots."""
    return sorted(set(prefix + m.group(1) for prefix, imports, text in sources(roots) for m in pattern.finditer(text)))


def jsbridge_roots(roots, out, suffix):
    """One route root a kind, as JsBridge's processor would write: each annotated class under its name."""
    entries = {kind: [] for kind in JS_ROOTS}
    for prefix, imports, text in sources(roots):
        for m in JS_NAME.finditer(text):
            kind, name, cls = m.groups()
            if not name.startswith('"'):
                head, dot, rest = name.partition('.')
                name = imports.get(head, prefix + head) + dot + rest
            entries[kind].append(f'    routes.put({name}, {prefix}{cls}.class);')
    shutil.rmtree(out, ignore_errors=True)
    package = os.path.join(out, 'com', 'jz', 'webview', 'jsbridge', 'routes')
    os.makedirs(package)
    names = []
    for kind, (root, target) in JS_ROOTS.items():
        cls = f'JsBridge$$Root$${target}{suffix}'
        names.append('com.jz.webview.jsbridge.routes.' + cls)
        with open(os.path.join(package, cls + '.java'), 'w') as f:
            f.write(f"""/*
 * Generated by tools/prepare.py in place of JsBridge's annotation processor: the classes annotated
 * with @{kind}, by name.
 */
package com.jz.webview.jsbridge.routes;

import com.jz.jsbridge.interf.{root};
import com.jz.jsbridge.interf.{target};

import java.util.Map;

public class {cls} implements {root} {{
  @Override
  public void loadInto(Map<String, Class<? extends {target}>> routes) {{
""" + ''.join(e + '\n' for e in sorted(entries[kind])) + '  }\n}\n')
    return names


def write_index(directory, name, lines):
    path = os.path.join(directory, 'META-INF', name)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(''.join(line + '\n' for line in lines))


def indexes():
    main_roots = [os.path.join(BUILD, 'included-sources'), os.path.join(BASE, 'stubs')]
    test_roots = [os.path.join(BUILD, 'included-test-sources')]
    for roots, classes, generated, suffix in ((main_roots, 'classes', 'generated-sources', ''),
                                              (test_roots, 'test-classes', 'generated-test-sources', 'Test')):
        write_index(os.path.join(BUILD, classes), 'arouter-routes.txt', annotated_classes(roots, ROUTE))
        write_index(os.path.join(BUILD, classes), 'jsbridge-routes.txt',
                    jsbridge_roots(roots, os.path.join(BUILD, generated, 'jsbridge'), suffix))


def main():
    os.makedirs(RES_DIR, exist_ok=True)
    included_sources(SRC, 'included-sources')
    included_sources(os.path.join(BASE, 'src', 'test', 'java'), 'included-test-sources')
    main_aars = aar_list('aars-main.txt')
    test_aars = [a for a in aar_list('aars-all.txt') if a not in main_aars]
    unpack_aars(main_aars, test_aars)
    aapt_link(main_aars)
    indexes()


if __name__ == '__main__':
    main()
