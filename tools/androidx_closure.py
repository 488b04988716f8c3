#!/usr/bin/env python3
"""Prints the flat AndroidX dependency list for pom.xml (run by hand when a library is added; never by the build).

Usage: tools/androidx_closure.py main G:A:V ... [test G:A:V ...] [pin GROUP=V GROUP:ARTIFACT=V ...]
Reads each artifact's Gradle module metadata (or POM) from Maven Central, follows KMP roots to their -android/-jvm
artifact, keeps the highest version per artifact (and Gradle's dependency constraints within the closure), and prints
<dependency> entries: <type>aar</type> for AARs, exclusions of *:*, test scope for what only the test roots need.
Non-androidx dependencies are listed as comments, to be declared directly.
"""
import json, sys, urllib.request, urllib.error, re, functools
import xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"


@functools.lru_cache(None)
def fetch(g, a, v, ext):
    url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    try:
        return urllib.request.urlopen(url, timeout=60).read()
    except urllib.error.HTTPError:
        return None


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.-]", v)]


@functools.lru_cache(None)
def info(g, a, v):
    """(g, a, v, ext, deps, constraints) after following KMP redirects."""
    mod = fetch(g, a, v, "module")
    if mod:
        m = json.loads(mod)
        variants = m["variants"]

        def score(var):
            at = var.get("attributes", {})
            if at.get("org.gradle.usage") != "java-runtime" or at.get("org.gradle.category", "library") != "library":
                return -1
            plat = at.get("org.jetbrains.kotlin.platform.type")
            return {"androidJvm": 3, "jvm": 2, None: 1}.get(plat, -1)
        best = max(variants, key=score)
        if score(best) < 0:
            raise SystemExit(f"no runtime variant for {g}:{a}:{v}")
        if "available-at" in best:
            t = best["available-at"]
            return info(t["group"], t["module"], t["version"])  # None where that version is not served
        ext = "aar" if any(f["name"].endswith(".aar") for f in best.get("files", [])) else "jar"
        dep = lambda d: (d["group"], d["module"], d["version"].get("strictly") or d["version"].get("requires"))
        deps = [dep(d) for d in best.get("dependencies", []) if d.get("version")]
        cons = [dep(d) for d in best.get("dependencyConstraints", []) if d.get("version")]
        return g, a, v, ext, deps, cons
    pom = fetch(g, a, v, "pom")
    if pom is None:
        return None
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    root = ET.fromstring(pom)
    ext = (root.findtext("m:packaging", "jar", ns) or "jar")
    ext = "aar" if ext == "aar" else "jar"
    deps = []
    for d in root.findall("m:dependencies/m:dependency", ns):
        if d.findtext("m:scope", "compile", ns) in ("compile", "runtime") and d.findtext("m:optional", "false", ns) != "true":
            ver = (d.findtext("m:version", "", ns) or "").strip("[]")
            deps.append((d.findtext("m:groupId", "", ns), d.findtext("m:artifactId", "", ns), ver))
    return g, a, v, ext, deps, []


def pinned(g, a, v):
    for key in (f"{g}:{a}", g):
        if key in pins and vkey(pins[key]) >= vkey(v):
            return pins[key]
    return v


def closure(roots, chosen):
    todo = list(roots)
    while todo:
        while todo:
            g, a, v = todo.pop()
            if not g.startswith("androidx."):
                others.add((g, a))
                continue
            found = info(g, a, pinned(g, a, v))
            if found is None:  # older lines are only partly published: the highest served version wins
                continue
            rg, ra, rv, ext, deps, cons = found
            if (rg, ra) in chosen and vkey(chosen[(rg, ra)][0]) >= vkey(rv):
                continue
            chosen[(rg, ra)] = (rv, ext)
            todo.extend(deps)
        for (cg, ca), (cv, _) in list(chosen.items()):  # Gradle's dependency constraints, within the closure
            for c in info(cg, ca, cv)[5]:
                r = c[0].startswith("androidx.") and info(c[0], c[1], pinned(*c))
                if r and (r[0], r[1]) in chosen and vkey(chosen[(r[0], r[1])][0]) < vkey(r[2]):
                    todo.append(c)


others = set()
pins = {}
sections = {"main": [], "test": [], "pin": []}
part = "main"
for x in sys.argv[1:]:
    if x in sections:
        part = x
    else:
        sections[part].append(x)
pins = dict(x.split("=") for x in sections["pin"])
parse = lambda xs: [tuple(x.split(":")) for x in xs]
main = {}
closure(parse(sections["main"]), main)
both = dict(main)
closure(parse(sections["test"]), both)
for (g, a), (v, ext) in sorted(both.items()):
    scope = "" if (g, a) in main else "\n      <scope>test</scope>"
    typ = "\n      <type>aar</type>" if ext == "aar" else ""
    print(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
for g, a in sorted(others):
    print(f"    <!-- also needed: {g}:{a} -->")
