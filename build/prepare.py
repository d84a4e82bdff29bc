#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied (classes into target/classes, test AARs into
target/test-classes), makes their resources readable for aapt v1, runs aapt to build R and the
resource package, writes an R class for each library package and Robolectric's test_config."""
import glob, os, re, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.wnss.csnjaqkj"


def unpack(aar, out_classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(T, "aar", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(out_classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
    return dest


def patch_res(res):
    """Rewrites the AAPT2-only syntax that aapt v1 refuses."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        else:
            new = text.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def library_r(aar_dir, final_ids):
    manifest = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    rtxt = os.path.join(aar_dir, "R.txt")
    if package == APP_PACKAGE or not os.path.exists(rtxt):
        return
    classes = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final_ids:
            jtype, value = final_ids[(parts[1], parts[2])]
            classes.setdefault(parts[1], []).append(
                "public static %s %s = %s;" % (jtype, parts[2], value))
    out = os.path.join(T, "generated-sources", "r", *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\npublic final class R {\n" % package)
        for kind, fields in classes.items():
            f.write("public static final class %s {\n%s\n}\n" % (kind, "\n".join(fields)))
        f.write("}\n")


def main():
    res_dirs = []
    aar_dirs = []
    for scope_dir in glob.glob(os.path.join(T, "dependency", "*")):
        test = os.path.basename(scope_dir) == "test"
        for aar in sorted(glob.glob(os.path.join(scope_dir, "*.aar"))):
            dest = unpack(aar, os.path.join(T, "test-classes" if test else "classes"))
            res = os.path.join(dest, "res")
            if not test:
                aar_dirs.append(dest)
                if os.path.isdir(res) and os.listdir(res):
                    patch_res(res)
                    res_dirs.append(res)
    gen = os.path.join(T, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-J", gen, "--output-text-symbols", T, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    final_ids = {}
    for line in open(os.path.join(T, "R.txt"), encoding="utf-8"):
        jtype, kind, name, value = line.rstrip("\n").split(" ", 3)
        final_ids[(kind, name)] = (jtype, value.replace("{", "new int[]{") if jtype == "int[]" else value)
    for aar_dir in aar_dirs:
        library_r(aar_dir, final_ids)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        f.write("android_merged_resources=%s\n" % os.path.join(ROOT, "src/main/res"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
