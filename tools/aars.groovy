// Run by gmavenplus in generate-sources, after Maven has resolved the dependencies.
// 1. Each AAR is unpacked into target/aars; its classes.jar and libs/*.jar become one jar that stands in for the
//    artifact, typed as a jar, so kotlinc, javac and surefire put it on their class paths.
// 2. Debian's aapt (Android 10) compiles src/main/res with the AARs' res into R.java and target/aapt/resources.ap_.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def jarHandler = new DefaultArtifactHandler("jar")
jarHandler.addedToClasspath = true
def resDirs = []
def packages = []

if (!new File("/usr/bin/aapt").exists()) {
    log.info("Installing aapt and android-framework-res")
    def proc = ["bash", "-c", "(apt-get update && apt-get install -y aapt android-framework-res) >&2"].execute()
    proc.consumeProcessErrorStream(System.err)
    if (proc.waitFor() != 0) throw new IllegalStateException("apt-get could not install aapt")
}

project.artifacts.findAll { it.type == "aar" }.each { artifact ->
    def dir = new File(target, "aars/${artifact.groupId}-${artifact.artifactId}-${artifact.version}")
    def merged = new File(dir, "classes-merged.jar")
    if (!merged.exists()) {
        dir.deleteDir()
        def zip = new ZipFile(artifact.file)
        zip.entries().each { ZipEntry entry ->
            def out = new File(dir, entry.name)
            if (entry.directory) { out.mkdirs(); return }
            def folder = out.parentFile.name
            // aapt of API 29 reads no resource folders of later API levels
            if (out.parentFile.parentFile?.name == "res" && (folder =~ /-v(\d+)/).with { it.find() && it.group(1).toInteger() > 29 }) return
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(entry).bytes
        }
        zip.close()
        // aapt2-only forms: <id name="x"/> and framework attributes that API 29 does not define
        if (new File(dir, "res").isDirectory()) new File(dir, "res").eachFileRecurse { f ->
            if (f.name.endsWith(".xml")) {
                def text = f.getText("UTF-8")
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/\s*<item name="android:lStar">[^<]*<\/item>/, "")
                        .replaceAll(/\s*android:lStar="[^"]*"/, "")
                        .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, "")
                if (fixed != text) f.setText(fixed, "UTF-8")
            }
        }
        def jars = [new File(dir, "classes.jar")] + (new File(dir, "libs").listFiles()?.findAll { it.name.endsWith(".jar") } ?: [])
        def seen = [] as Set
        new ZipOutputStream(new FileOutputStream(merged)).withCloseable { out ->
            jars.findAll { it.exists() }.each { jar ->
                def z = new ZipFile(jar)
                z.entries().each { ZipEntry e ->
                    if (!e.directory && seen.add(e.name)) {
                        out.putNextEntry(new ZipEntry(e.name))
                        out.write(z.getInputStream(e).bytes)
                        out.closeEntry()
                    }
                }
                z.close()
            }
        }
    }
    def res = new File(dir, "res")
    if (res.list()?.length) {
        resDirs << res
        packages << (new File(dir, "AndroidManifest.xml").text =~ /package="([^"]+)"/)[0][1]
    }
    artifact.file = merged
    artifact.artifactHandler = jarHandler
}

def rDir = new File(target, "generated-sources/r")
def aaptDir = new File(target, "aapt")
rDir.mkdirs()
aaptDir.mkdirs()
def cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", new File(project.basedir, "src/main/AndroidManifest.xml").path,
           "-I", "/usr/share/android-framework-res/framework-res.apk",
           "-S", new File(project.basedir, "src/main/res").path]
resDirs.each { cmd += ["-S", it.path] }
if (new File(project.basedir, "src/main/assets").isDirectory()) cmd += ["-A", new File(project.basedir, "src/main/assets").path]
cmd += ["--extra-packages", packages.unique().join(":"), "-J", rDir.path, "-F", new File(aaptDir, "resources.ap_").path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot(new File(project.basedir, "stubs").path)
