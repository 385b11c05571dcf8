#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run in generate-sources).

Unpacks each aar's classes.jar and libs/*.jar where kotlinc and javac see them (main aars into
target/classes, test-only aars into target/test-classes), generates the R classes of the app and of
every library package that has resources with Debian's aapt, packages the resource apk that
Robolectric loads, merges the manifests, and writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", TOOLS)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
main_aars = {os.path.basename(p): p for p in glob.glob(f"{target}/aars/main/*.aar")}
all_aars = {os.path.basename(p): p for p in glob.glob(f"{target}/aars/all/*.aar")}


def unpack_jar(data, into):
    with zipfile.ZipFile(__import__("io").BytesIO(data)) as jar:
        for entry in jar.infolist():
            path = os.path.join(into, entry.filename)
            if entry.is_dir() or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", entry.filename) or os.path.exists(path):
                continue
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as out:
                out.write(jar.read(entry))


def strip_tools(element):
    for key in [k for k in element.attrib if k.startswith("{%s}" % TOOLS)]:
        del element.attrib[key]
    for child in element:
        strip_tools(child)


app_manifest = ET.parse(f"{base}/src/main/AndroidManifest.xml").getroot()
package = app_manifest.get("package")
application = app_manifest.find("application")
res_dirs, packages, test_packages = [], [], []
for name, path in sorted(all_aars.items()):
    test_only = name not in main_aars
    stem = name[:-4]
    with zipfile.ZipFile(path) as aar:
        names = aar.namelist()
        marker = f"{target}/aars/{stem}.unpacked"
        if not os.path.exists(marker):
            for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/[^/]+\.jar$", n)]:
                unpack_jar(aar.read(jar), f"{target}/{'test-classes' if test_only else 'classes'}")
            open(marker, "w").close()
        manifest = aar.read("AndroidManifest.xml").decode().replace("${applicationId}", package)
        library = ET.fromstring(manifest)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if res:
            res_dir = f"{target}/aar-res/{stem}/res"
            if not os.path.isdir(res_dir):
                for n in res:
                    data = aar.read(n)
                    if re.match(r"res/values[^/]*/[^/]+\.xml$", n):
                        text = data.decode()
                        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                        data = text.encode()
                    out = os.path.join(f"{target}/aar-res/{stem}", n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(data)
            res_dirs.append(res_dir)
            (test_packages if test_only else packages).append(library.get("package"))
    for permission in library.findall("uses-permission"):
        key = permission.get(f"{{{ANDROID}}}name")
        if not any(p.get(f"{{{ANDROID}}}name") == key for p in app_manifest.findall("uses-permission")):
            strip_tools(permission)
            app_manifest.insert(0, permission)
    library_application = library.find("application")
    for component in [] if library_application is None else list(library_application):
        if component.get(f"{{{TOOLS}}}node") == "remove":
            continue
        key = (component.tag, component.get(f"{{{ANDROID}}}name"))
        if not any((c.tag, c.get(f"{{{ANDROID}}}name")) == key for c in application):
            strip_tools(component)
            application.append(component)

if app_manifest.find("uses-sdk") is None:
    app_manifest.insert(0, ET.Element("uses-sdk", {f"{{{ANDROID}}}minSdkVersion": "24",
                                                   f"{{{ANDROID}}}targetSdkVersion": "35"}))
merged = f"{target}/AndroidManifest.xml"
ET.ElementTree(app_manifest).write(merged, encoding="utf-8", xml_declaration=True)

generated = f"{target}/r-all"
shutil.rmtree(generated, ignore_errors=True)
os.makedirs(generated)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "24", "--target-sdk-version", "35", "-M", merged,
           "-I", FRAMEWORK, "-J", generated, "-F", f"{target}/resources.ap_",
           "--extra-packages", ":".join(sorted(set(packages + test_packages)))]
for res_dir in [f"{base}/src/main/res"] + res_dirs:
    command += ["-S", res_dir]
subprocess.run(command, check=True)

for kind, chosen in (("generated-sources", set(packages) | {package}), ("generated-test-sources", set(test_packages) - set(packages))):
    out = f"{target}/{kind}/r"
    shutil.rmtree(out, ignore_errors=True)
    for pkg in chosen:
        source = f"{generated}/{pkg.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(f"{out}/{pkg.replace('.', '/')}/R.java"), exist_ok=True)
        shutil.copy(source, f"{out}/{pkg.replace('.', '/')}/R.java")

config = f"{target}/test-classes/com/android/tools/test_config.properties"
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write(f"android_merged_manifest={merged}\nandroid_resource_apk={target}/resources.ap_\n"
            f"android_custom_package={package}\n")
