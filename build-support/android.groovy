// Android glue for a Maven build without Gradle and without an Android SDK.
// Run by gmavenplus-plugin (goal execute, phase generate-sources), which binds `project`, `session` and `log`
// and has already resolved the test class path. It
//   1. unpacks every AAR dependency (compile and test scope) into target/aars/<groupId>-<artifactId>/,
//   2. puts each AAR's classes.jar (jetified where it still names the support library, and libs/*.jar)
//      on the compile / test class paths by turning the
//      resolved AAR artifact into a jar artifact in place (javac, kotlinc and surefire all read those),
//   3. runs Debian's aapt v1 over src/main/res plus every AAR's res/, against the API-29 framework-res.apk:
//      R.java for the app and for each library package (--extra-packages) and target/resources.ap_,
//   4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric,
//   5. compiles src/main/java and stubs/ (and src/test/java) less the POM's exclusion list (build.excludes,
//      one glob a line): the files that build are linked into target/src-main (src-test), the source roots.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import com.android.tools.build.jetifier.processor.FileMapping
import java.util.zip.ZipFile

def fail = { String msg -> throw new org.apache.maven.plugin.MojoExecutionException(msg) }
def manifestPackage = { File f ->   // the package attribute of an AndroidManifest.xml
    javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}
def prop = { String name, String dflt ->   // -Dname=... wins over the POM's <properties>
    (session.userProperties.getProperty(name) ?: project.properties.getProperty(name) ?: dflt) as String
}

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File manifest = new File(prop('android.manifest', "${base}/src/main/AndroidManifest.xml"))
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File frameworkRes = new File(prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk'))
String aapt = prop('android.aapt', 'aapt')
File genDir = new File(target, 'generated-sources/r')
File resApk = new File(target, 'resources.ap_')

// ---- 1 + 2: AARs -------------------------------------------------------------------------------
def unzip = { File zip, File dest ->
    dest.deleteDir(); dest.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) fail("bad entry ${e.name} in ${zip}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zf.getInputStream(e).withCloseable { is -> os << is } }
        }
    }
}

// libraries still built against the support library get their references moved to AndroidX, as Gradle's jetifier does
def processorClass = com.android.tools.build.jetifier.processor.Processor
def jetifierConfig = processorClass.classLoader.loadClass('com.android.tools.build.jetifier.core.config.ConfigParser')
        .getField('INSTANCE').get(null).loadDefaultConfig()
def jetifier = processorClass.Companion.createProcessor3(jetifierConfig, false, false, true, false, false, (String) null)

// ARouter's route processor names the support library's Fragment as well: jetified the same way, kapt runs it
String consts = this.class.classLoader.getResource('com/alibaba/android/arouter/compiler/utils/Consts.class').toString()
File routeCompiler = new File(new URI(consts.substring(4, consts.indexOf('!/'))))
File routeCompilerX = new File(target, 'arouter-compiler-androidx.jar')
if (!routeCompilerX.isFile()) jetifier.transform2([new FileMapping(routeCompiler, routeCompilerX)] as Set, true, false)

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

List<File> libResDirs = []
List<String> libPackages = []
List extraArtifacts = []
int aarCount = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    aarCount++
    File aar = a.file
    File dest = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    File stamp = new File(dest, '.unpacked-from')
    String id = "${aar.absolutePath}|${aar.length()}|${aar.lastModified()}"
    if (!stamp.isFile() || stamp.text != id) {
        unzip(aar, dest)
        stamp.text = id
    }
    File classesJar = new File(dest, 'classes.jar')
    boolean support = !a.groupId.startsWith('androidx.') && classesJar.isFile() && new ZipFile(classesJar).withCloseable { zf ->
        zf.entries().any { !it.directory && new String(zf.getInputStream(it).bytes, 'ISO-8859-1').contains('android/support/') } }
    if (support) {
        File jetified = new File(dest, 'classes-androidx.jar')   // built against the support library
        if (!jetified.isFile()) jetifier.transform2([new FileMapping(classesJar, jetified)] as Set, true, false)
        classesJar = jetified
    }
    if (classesJar.isFile()) {
        a.file = classesJar
        a.artifactHandler = jarHandler
    }
    new File(dest, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { File lib ->
        def la = new DefaultArtifact(a.groupId, "${a.artifactId}__${lib.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        la.file = lib
        extraArtifacts << la
    }
    File res = new File(dest, 'res')
    boolean hasRes = false
    if (res.isDirectory()) res.eachFileRecurse(groovy.io.FileType.FILES) { hasRes = true }
    if (hasRes) {
        libResDirs << res
        String pkg = manifestPackage(new File(dest, 'AndroidManifest.xml'))
        if (pkg) libPackages << pkg
    }
}
if (extraArtifacts) {
    Set all = new LinkedHashSet(project.artifacts)
    all.addAll(extraArtifacts)
    project.resolvedArtifacts = all
}
log.info("android: ${aarCount} AARs unpacked to ${aarRoot}, ${libResDirs.size()} with resources, ${extraArtifacts.size()} libs/*.jar")

// ---- 3: aapt ------------------------------------------------------------------------------------
if (!frameworkRes.isFile()) fail("${frameworkRes} is missing: apt-get install android-framework-res")

def runAapt = { List<String> args ->
    Process proc
    try {
        proc = new ProcessBuilder(args).redirectErrorStream(true).start()
    } catch (IOException e) {
        fail("cannot run ${aapt}: apt-get install aapt (${e.message})")
    }
    String text = proc.inputStream.text
    int code = proc.waitFor()
    [code, text]
}

genDir.deleteDir(); genDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', manifest.path, '-I', frameworkRes.path,
                    '-J', genDir.path, '-F', resApk.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]        // first -S wins: the app overrides its libraries
libResDirs.each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
libPackages = libPackages.unique()
if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
log.debug("android: " + cmd.join(' '))
def (int rc, String out) = runAapt(cmd)
if (out.trim()) (rc == 0 ? log.&debug : log.&error)(out.trim())
if (rc != 0) fail("aapt failed with exit code ${rc}; command: ${cmd.join(' ')}")
project.addCompileSourceRoot(genDir.path)
log.info("android: aapt wrote R for ${1 + libPackages.size()} packages and ${resApk.name}")

// ---- 5: the sources that build -----------------------------------------------------------------
def fs = java.nio.file.FileSystems.default
List matchers = prop('build.excludes', '').readLines()*.trim().findAll { it && !it.startsWith('#') }
        .collect { fs.getPathMatcher("glob:${it}") }
int linked = 0
def linkSources = { File srcRoot, List<String> roots ->
    srcRoot.deleteDir()
    roots.collect { new File(base, it) }.findAll { it.isDirectory() }.each { File root ->
        root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
            if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
            def rel = base.toPath().relativize(f.toPath())
            if (matchers.any { it.matches(rel) }) return
            File link = new File(srcRoot, root.toPath().relativize(f.toPath()).toString())
            link.parentFile.mkdirs()
            java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
            linked++
        }
    }
    srcRoot.path
}
project.compileSourceRoots.removeAll { it.startsWith(base.path + '/src/main/java') || it.startsWith(base.path + '/stubs') }
project.addCompileSourceRoot(linkSources(new File(target, 'src-main'), ['src/main/java', 'stubs']))
project.testCompileSourceRoots.removeAll { it.startsWith(base.path + '/src/test/java') }
project.addTestCompileSourceRoot(linkSources(new File(target, 'src-test'), ['src/test/java']))
log.info("android: ${linked} source files build, ${matchers.size()} exclusion patterns")

// ---- 4: Robolectric's build-system API ------------------------------------------------------------
String appPackage = manifestPackage(manifest)
File testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
Properties tc = new Properties()
tc.setProperty('android_merged_manifest', manifest.absolutePath)
tc.setProperty('android_resource_apk', resApk.absolutePath)
tc.setProperty('android_merged_assets', assets.absolutePath)
tc.setProperty('android_custom_package', prop('android.package', appPackage))
testConfig.withOutputStream { tc.store(it, 'generated by build-support/android.groovy') }
