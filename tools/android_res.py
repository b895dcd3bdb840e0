#!/usr/bin/env python3
"""Android resources and libraries for the Maven build (run by exec-maven-plugin at `initialize`).

usage: android_res.py TARGET_DIR SRC_MAIN FRAMEWORK_RES_APK ANDROID_ALL_JAR EXTRA_R_PACKAGES

- unpacks each AAR in TARGET/aars: its classes.jar and libs/*.jar go into TARGET/classes (the class path);
- copies each AAR's res/ to TARGET/aapt/res/<name>, rewriting what Debian's aapt v1 rejects;
- builds a framework stub package for the android: names that the API-29 framework-res lacks,
  with their real ids read from android-all's android.R classes;
- runs aapt on SRC_MAIN/res and the libraries' res: R.java for the app, TARGET/resources.ap_ for Robolectric;
- writes R for each extra package (a copy of the app's R) and for each library (the symbols of its R.txt);
- writes a view binding (as the Android build's viewBinding does) for each layout of SRC_MAIN/res with ids
  whose binding class is not among the sources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, src_main, framework_res, android_all = sys.argv[1:5]
extra_packages = [p for p in (sys.argv[5] if len(sys.argv) > 5 else "").split(",") if p]
aapt_dir = os.path.join(target, "aapt")
classes_dir = os.path.join(target, "classes")
gen_dir = os.path.join(target, "generated-sources", "aapt")
APP_PACKAGE = "com.dradedor.smllq"


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def unpack_aar(aar):
    """Unzips one AAR once; returns (unpacked dir, package name or None)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aapt_dir, "aar", name)
    if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                extract_classes(jar)
    manifest = os.path.join(out, "AndroidManifest.xml")
    package = None
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', read(manifest))
        package = m and m.group(1)
    return name, out, package


def extract_classes(jar):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/"):
                continue
            if entry.startswith("META-INF/") and not (entry.endswith(".kotlin_module")
                                                      or entry.startswith("META-INF/services/")):
                continue
            z.extract(entry, classes_dir)


# ---- rewrites for aapt v1 ----
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def fix_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    files = [f for f in glob.glob(os.path.join(dst, "**", "*.xml"), recursive=True)]
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            for name, value in MACRO.findall(read(f)):
                macros[name] = value.strip()
    for name in list(macros):
        for _ in range(5):
            macros[name] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), macros[name])
    for f in files:
        text = original = read(f)
        folder = os.path.basename(os.path.dirname(f))
        if macros:
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if folder.startswith("values"):
            text = MACRO.sub("", text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            write(f, text)


def fix_styleable(match):
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen:
            return ""
        seen.add(name)
        if name.startswith("android:"):
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        return tag

    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?[^/]>.*?</attr>', attr, match.group(0), flags=re.S)


# ---- framework stub for android: names the API-29 framework-res lacks ----
STUB_VALUES = {
    "attr": '<attr name="{0}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>',
    "color": '<color name="{0}">#00000000</color>',
    "dimen": '<dimen name="{0}">0dp</dimen>',
    "string": '<string name="{0}">{0}</string>',
    "style": '<style name="{0}"/>',
    "drawable": '<drawable name="{0}">#00000000</drawable>',
    "bool": '<bool name="{0}">false</bool>',
    "integer": '<integer name="{0}">0</integer>',
    "id": '<item type="id" name="{0}"/>',
}


def framework_stub(res_dirs):
    known = set()
    out = subprocess.run(["aapt", "dump", "resources", framework_res], capture_output=True, text=True).stdout
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)", out):
        known.add((m.group(1), m.group(2)))
    used = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
            text = read(f)
            for m in re.finditer(r'[?@]android:(?:(\w+)/)?([\w.]+)', text):
                used.add((m.group(1) or "attr", m.group(2)))
            for m in re.finditer(r'\sandroid:([\w]+)\s*=', text):
                used.add(("attr", m.group(1)))
            for m in re.finditer(r'name="android:([\w]+)"', text):
                used.add(("attr", m.group(1)))
    missing = sorted(u for u in used if u not in known and u[0] in STUB_VALUES)
    ids = {}
    for kind in sorted({k for k, _ in missing}):
        out = subprocess.run(["javap", "-constants", "-classpath", android_all, "android.R$" + kind],
                             capture_output=True, text=True).stdout
        for m in re.finditer(r"static final int (\w+) = (-?\d+);", out):
            ids[(kind, m.group(1))] = int(m.group(2))
    stub = os.path.join(aapt_dir, "fwstub")
    shutil.rmtree(stub, ignore_errors=True)
    publics, values = [], []
    for kind, name in missing:
        value = ids.get((kind, name.replace(".", "_")))
        if value is None:
            continue
        publics.append(f'<public type="{kind}" name="{name}" id="0x{value & 0xffffffff:08x}"/>')
        values.append(STUB_VALUES[kind].format(name))
    write(os.path.join(stub, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    write(os.path.join(stub, "res", "values", "public.xml"),
          "<resources>\n" + "\n".join(publics) + "\n</resources>\n")
    write(os.path.join(stub, "res", "values", "values.xml"),
          "<resources>\n" + "\n".join(values) + "\n</resources>\n")
    apk = os.path.join(aapt_dir, "fwstub.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
                    "-S", os.path.join(stub, "res"), "-F", apk], check=True, capture_output=True)
    return apk


# ---- R classes ----
def parse_r(text):
    """{type: {name: value}} from aapt's R.java; a value is an int or a list of ints."""
    symbols = {}
    for cls in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        table = symbols.setdefault(cls.group(1), {})
        body = cls.group(2)
        for m in re.finditer(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);", body):
            table[m.group(1)] = int(m.group(2), 0)
        for m in re.finditer(r"public static final int\[\] (\w+)\s*=\s*\{(.*?)\};", body, re.S):
            table[m.group(1)] = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|-?\d+", m.group(2))]
    return symbols


def r_class(package, symbols, modifier):
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(symbols):
        lines.append(f"    public static final class {kind} {{")
        for name, value in sorted(symbols[kind].items()):
            if isinstance(value, list):
                lines.append(f"        public static {modifier}int[] {name} = {{ "
                             + ", ".join(f"0x{v & 0xffffffff:08x}" for v in value) + " };")
            else:
                lines.append(f"        public static {modifier}int {name} = 0x{value & 0xffffffff:08x};")
        lines.append("    }")
    lines.append("}")
    return "\n".join(lines) + "\n"


# ---- view bindings ----
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
VIEW_PACKAGES = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                 "TextureView": "android.view", "WebView": "android.webkit"}


def camel(name, upper=False):
    parts = [p for p in re.split(r"[_.]", name) if p]
    text = "".join(p[:1].upper() + p[1:] for p in parts)
    return text if upper else text[:1].lower() + text[1:]


def view_type(tag):
    return tag if "." in tag else VIEW_PACKAGES.get(tag, "android.widget") + "." + tag


def write_bindings(src_main):
    import xml.etree.ElementTree as ET
    existing = {os.path.basename(f) for f in glob.glob(os.path.join(src_main, "java", "**", "*Binding.java"), recursive=True)}
    for layout in sorted(glob.glob(os.path.join(src_main, "res", "layout", "*.xml"))):
        name = camel(os.path.basename(layout)[:-4], True) + "Binding"
        root = ET.parse(layout).getroot()
        if name + ".java" in existing or root.tag in ("merge", "layout"):
            continue
        views = []
        for element in root.iter():
            view_id = element.get(ANDROID_NS + "id", "")
            if view_id.startswith("@+id/") and element.tag not in ("fragment", "include"):
                views.append((element is root, camel(view_id[5:]), view_id[5:], view_type(element.tag)))
        if not views:
            continue
        root_type = view_type(root.tag)
        fields = "".join(f"    public final {t} {f};\n" for _, f, _, t in views)
        params = ", ".join([f"{root_type} rootView"] + [f"{t} {f}" for _, f, _, t in views])
        assigns = "".join(f"        this.{f} = {f};\n" for _, f, _, _ in views)
        finds = "".join(
            f"        {t} {f} = ({t}) rootView;\n" if is_root else
            f"        {t} {f} = ViewBindings.findChildViewById(rootView, R.id.{i});\n"
            f"        if ({f} == null) {{\n            throw missing(rootView, R.id.{i});\n        }}\n"
            for is_root, f, i, t in views)
        args = ", ".join(["(" + root_type + ") rootView"] + [f for _, f, _, _ in views])
        write(os.path.join(gen_dir, "com", "dradedor", "smllq", "databinding", name + ".java"), f"""package com.dradedor.smllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dradedor.smllq.R;

/** Generated by tools/android_res.py from res/layout/{os.path.basename(layout)}. */
public final class {name} implements ViewBinding {{
    private final {root_type} rootView;
{fields}
    private {name}({params}) {{
        this.rootView = rootView;
{assigns}    }}

    @Override
    public {root_type} getRoot() {{
        return rootView;
    }}

    public static {name} inflate(LayoutInflater inflater) {{
        return inflate(inflater, null, false);
    }}

    public static {name} inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {{
        View root = inflater.inflate(R.layout.{os.path.basename(layout)[:-4]}, parent, false);
        if (attachToParent) {{
            parent.addView(root);
        }}
        return bind(root);
    }}

    public static {name} bind(View rootView) {{
{finds}        return new {name}({args});
    }}

    private static NullPointerException missing(View rootView, int id) {{
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }}
}}
""")


def main():
    os.makedirs(classes_dir, exist_ok=True)
    libs = []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        libs.append(unpack_aar(aar))
    res_dirs = []
    # dependents before their dependencies: material overrides the AndroidX resources it styles
    for name, out, _ in sorted(libs, key=lambda lib: (lib[0] != "material", lib[0])):
        res = os.path.join(out, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            dst = os.path.join(aapt_dir, "res", name)
            if not os.path.isdir(dst) or os.path.getmtime(dst) < os.path.getmtime(out):
                fix_res(res, dst)
            res_dirs.append(dst)
    app_res = os.path.join(src_main, "res")
    fwstub = framework_stub([app_res] + res_dirs)
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(src_main, "AndroidManifest.xml"),
           "-I", framework_res, "-I", fwstub, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", gen_dir, "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if "beyond type entryCount" not in l]
    if result.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(errors))
    app_r_path = os.path.join(gen_dir, *APP_PACKAGE.split("."), "R.java")
    app_symbols = parse_r(read(app_r_path))
    write(app_r_path, r_class(APP_PACKAGE, app_symbols, "final "))
    for package in extra_packages:
        write(os.path.join(gen_dir, *package.split("."), "R.java"), r_class(package, app_symbols, "final "))
    by_package = {}
    for name, out, package in libs:
        r_txt = os.path.join(out, "R.txt")
        if not package or not os.path.isfile(r_txt) or package in extra_packages + [APP_PACKAGE]:
            continue
        table = by_package.setdefault(package, {})
        for line in read(r_txt).splitlines():
            parts = line.split()
            if len(parts) >= 3:
                kind, sym = parts[1], parts[2]
                if sym in app_symbols.get(kind, {}):
                    table.setdefault(kind, {})[sym] = app_symbols[kind][sym]
    for package, table in by_package.items():
        if table:
            write(os.path.join(gen_dir, *package.split("."), "R.java"), r_class(package, table, ""))
    write_bindings(src_main)


main()
