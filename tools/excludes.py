#!/usr/bin/env python3
"""Developer tool: recomputes pom.xml's exclude list. It compiles the first commit's files with javac (as tools/check.sh
does), drops each file that fails, and repeats until the rest compiles; a file once in the list comes out only when it
compiles with the others. Usage: tools/excludes.py  (after tools/check.sh has run once)"""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
out = "/tmp/check-excludes"
subprocess.run(["bash", "tools/check.sh", "excludes"], check=True, stdout=subprocess.DEVNULL)
cp = open("target/compile-cp.txt").read().strip()
cp += "".join(":" + os.path.join(d, f) for d, _, fs in os.walk("target/aar") for f in fs if f.endswith(".jar"))
files = open(out + "/files.txt").read().split()
main = [f for f in files if f.startswith("src/main/java/")]
others = [f for f in files if not f.startswith("src/main/java/")]
excluded = set()
while True:
    keep = [f for f in main if f not in excluded]
    open(out + "/keep.txt", "w").write("\n".join(keep + others))
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-source", "1.8", "-target", "1.8", "-proc:none",
                        "-Xmaxerrs", "100000", "-cp", cp, "-d", out + "/classes", "@" + out + "/keep.txt"],
                       capture_output=True, text=True)
    bad = {m for m in re.findall(r"^(\S+\.java):\d+: error", r.stderr, re.M)}
    if not bad:
        break
    stray = {b for b in bad if not b.startswith("src/main/java/")}
    if stray:
        sys.exit("errors outside src/main/java (fix them first):\n" + "\n".join(sorted(stray)))
    excluded |= bad
    print(f"{len(bad)} more files out, {len(excluded)} in all", file=sys.stderr)
lines = "".join(f"            <exclude>{f[len('src/main/java/'):].replace('$', '?')}</exclude>\n" for f in sorted(excluded))
pom = open("pom.xml").read()
pom = re.sub(r"(<!-- first-commit files that can't compile yet; this list only ever shrinks -->\n)(.*?)(          </excludes>)",
             lambda m: m.group(1) + (lines or "            <exclude>none</exclude>\n") + m.group(3), pom, flags=re.S)
open("pom.xml", "w").write(pom)
print(f"{len(excluded)} files excluded")
