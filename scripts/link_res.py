#!/usr/bin/env python3
"""Build step: puts the AARs' classes on the class path, links every resource with Debian's aapt 1
and writes R for com.base and for each AAR package, plus Robolectric's test_config.properties.
Run by Maven (generate-sources) from the project root."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES, ASSETS = os.path.join(ROOT, 'src/main/res'), os.path.join(ROOT, 'src/main/assets')
GEN = os.path.join(TARGET, 'generated-sources/r')


def unpack(aar, classes_dir):
    """Extracts an AAR, copies its jars' classes into classes_dir, returns the extracted folder."""
    out = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs/*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n) or n.endswith('/'):
                        continue
                    z.extract(n, classes_dir)
    return out


def fixed_res(folder):
    """Copies an AAR's res with the three constructs that aapt 1 refuses rewritten."""
    src, dst = os.path.join(folder, 'res'), os.path.join(folder, 'res-fixed')
    if not os.path.isdir(src):
        return None
    if os.path.isdir(dst):
        return dst
    shutil.copytree(src, dst)
    for f in glob.glob(os.path.join(dst, '*/*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name=', '<item type="id" name=', s)
        if '/values' in f:
            def dedupe(m):
                seen = set()

                def one(a):
                    name = a.group(1)
                    if name in seen:
                        return ''
                    seen.add(name)
                    return '<attr name="%s"/>' % name
                return re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"[^>]*/>', one, m.group(0))
            t = re.sub(r'<declare-styleable [^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
        if '/layout' in f:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    return dst


def symbols(path):
    table = {}
    for line in open(path, encoding='utf-8'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        table[(typ, name)] = (kind, value)
    return table


def write_r(pkg, names, final):
    lines = ['package %s;\n\npublic final class R {' % pkg]
    by_type = {}
    for typ, name in names:
        if (typ, name) in final:
            by_type.setdefault(typ, []).append(name)
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name in sorted(set(by_type[typ])):
            kind, value = final[(typ, name)]
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}\n')
    d = os.path.join(GEN, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines))


def main():
    classes, test_classes = os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'test-classes')
    aars = [(a, unpack(a, classes)) for a in sorted(glob.glob(os.path.join(TARGET, 'aars/*.aar')))]
    for a in sorted(glob.glob(os.path.join(TARGET, 'test-aars/*.aar'))):
        unpack(a, test_classes)
    res_dirs = [d for d in (fixed_res(f) for _, f in aars) if d]
    gen_aapt = os.path.join(TARGET, 'aapt')
    os.makedirs(gen_aapt, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-A', ASSETS, '-S', RES]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen_aapt, '--custom-package', 'com.base',
            '--output-text-symbols', gen_aapt]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')
    final = symbols(os.path.join(gen_aapt, 'R.txt'))
    os.makedirs(os.path.join(GEN, 'com/base'), exist_ok=True)
    shutil.copy(os.path.join(gen_aapt, 'com/base/R.java'), os.path.join(GEN, 'com/base/R.java'))
    packages = {}
    for _, folder in aars:
        rtxt, manifest = os.path.join(folder, 'R.txt'), os.path.join(folder, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            packages.setdefault(pkg, []).extend(symbols(rtxt).keys())
    for pkg, names in packages.items():
        write_r(pkg, names, final)
    conf = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n'
                'android_resource_apk=%s\nandroid_custom_package=com.galnovel.h5\n'
                % (MANIFEST, RES, ASSETS, os.path.join(TARGET, 'resources.ap_')))


main()
