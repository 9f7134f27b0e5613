#!/usr/bin/env python3
"""Build step run by Maven at generate-sources, from the project root.

Unpacks each AAR that target/aars.txt lists (classes.jar and libs/*.jar into target/classes),
compiles every AAR's res and src/main/res with Debian's aapt2, links them into target/res.apk
(the resource APK Robolectric reads), writes R.java for com.gxnn.mmqt, and an R class for each
library package holding the library's own entries with the linked ids.
"""
import os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target"
AAR = os.path.join(T, "aar")
GEN = os.path.join(T, "generated-sources", "r")


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack(aar):
    """Returns (package, res zip or None, R.txt text) of one AAR, unpacking it once."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AAR, name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        names = z.namelist()
        rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
        if not os.path.isdir(out):
            z.extractall(out)
    for jar in ["classes.jar"] + [n for n in names if n.startswith("libs/") and n.endswith(".jar")]:
        path = os.path.join(out, jar)
        if os.path.exists(path):
            with zipfile.ZipFile(path) as j:
                j.extractall(os.path.join(T, "classes"), [n for n in j.namelist() if not n.endswith(".MF")])
    flat = os.path.join(AAR, name + ".zip")
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        if not os.path.exists(flat):
            run("aapt2", "compile", "--dir", res, "-o", flat)
    else:
        flat = None
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return package, flat, rtxt


def symbols(text):
    """Maps (type, name) to (java type, value) for each line of an R.txt."""
    table = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, entries, linked):
    by_type = {}
    for key in entries:
        if key in linked:
            by_type.setdefault(key[0], []).append((key[1],) + linked[key])
    if not by_type:
        return
    lines = ["package %s;" % package, "public final class R {"]
    for rtype, items in sorted(by_type.items()):
        lines.append("  public static final class %s {" % rtype)
        for name, jtype, value in items:
            if jtype == "int[]":
                value = "{ %s }" % value.strip("{} ")
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    os.makedirs(AAR, exist_ok=True)
    os.makedirs(GEN, exist_ok=True)
    with open(os.path.join(T, "aars.txt")) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p]
    libs = [unpack(a) for a in aars]
    app = os.path.join(T, "app-res.zip")
    run("aapt2", "compile", "--dir", "src/main/res", "-o", app)
    link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", "src/main/AndroidManifest.xml",
            "--auto-add-overlay", "--java", GEN, "--output-text-symbols", os.path.join(T, "R.txt"),
            "-o", os.path.join(T, "res.apk")]
    for _, flat, _ in libs:
        if flat:
            link += ["-R", flat]
    run(*link, "-R", app)
    with open(os.path.join(T, "R.txt")) as f:
        linked = symbols(f.read())
    done = {"com.gxnn.mmqt"}
    for package, _, rtxt in libs:
        if package not in done:
            done.add(package)
            write_r(package, symbols(rtxt), linked)


if __name__ == "__main__":
    sys.exit(main())
