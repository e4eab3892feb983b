/*
 * Works in one pass whose order matters: each sorted AAR is unpacked first, its jars into the
 * classes dir and its filtered res into libs, while its package and R.txt keys are collected.
 * Every res folder is then compiled by aapt2 into a zip under flat, and the app's folder goes
 * last. One link joins those zips into resources.apk and writes a single R.txt. That file supplies
 * every id written into the R sources under r, for the app and for each library package.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step, run by Maven before compiling: explodes the AARs that Maven copied (classes into the
 * classes folder, res/ and R.txt aside), links their resources and the app's with Debian's aapt2
 * into the resources apk that Robolectric loads, and writes the R classes of the app and of each
 * library package with the ids of the linked table.
 *
 * Arguments: work dir (holding aar/), classes dir, aapt2, framework-res.apk, manifest, res dir,
 * assets dir, application id.
 */
public class AndroidResources {
    /**
     * Finds an explicit API qualifier in a folder name. values-v31 and values-night-v31 give 31
     * and drawable-v21 gives 21. The trailing group keeps a longer run of digits from matching in
     * part.
     */
    static final Pattern HIGH_API = Pattern.compile("-v(\\d+)(-|$)");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path work = Paths.get(args[0]), classes = Paths.get(args[1]);
        String aapt2 = args[2], framework = args[3];
        Path manifest = Paths.get(args[4]), appRes = Paths.get(args[5]), assets = Paths.get(args[6]);
        String applicationId = args[7];
        // All three output folders are emptied first, so files left by an earlier run cannot leak
        // into this link or into the R sources.
        Path libs = work.resolve("libs"), flat = work.resolve("flat"), rOut = work.resolve("r");
        deleteTree(libs);
        deleteTree(flat);
        deleteTree(rOut);
        Files.createDirectories(flat);
        Files.createDirectories(classes);

        // TreeMap writes the library R classes in package order. Each LinkedHashSet keeps R.txt
        // order and merges the keys of two AARs that declare one package, with no duplicates.
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        List<String> overlays = new ArrayList<>();
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(work.resolve("aar"), "*.aar")) {
            ds.forEach(aars::add);
        }
        // Sorting fixes the overlay order independent of directory listing, and with it which
        // jar's copy of a same-named class is copied last.
        Collections.sort(aars);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = libs.resolve(name);
            String pkg = null;
            List<String> rTxt = List.of();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        String folder = n.split("/")[1];
                        Matcher m = HIGH_API.matcher(folder);
                        // Folders for API 30 and up are never copied, so their resources never
                        // reach the link. res/values-v31 is skipped while res/values-v21 is kept.
                        if (m.find() && Integer.parseInt(m.group(1)) >= 30) continue;
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            String s = new String(data, StandardCharsets.UTF_8);
                            // Only XML that mentions the attribute is rewritten. Its declaration
                            // becomes a local float attr named android_lStar, and every
                            // android:lStar="…" attribute is removed, so nothing in these files
                            // names android:lStar at link time.
                            if (s.contains("android:lStar")) {
                                s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                                        .replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
                                data = s.getBytes(StandardCharsets.UTF_8);
                            }
                        }
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = PACKAGE.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rTxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().toList();
                    }
                }
            }
            // Both are needed: a library R needs a package and keys. Blank lines are skipped
            // because key would throw on them.
            if (pkg != null && !rTxt.isEmpty()) {
                Set<String> keys = symbolsByPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
                for (String line : rTxt) if (!line.isBlank()) keys.add(key(line));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                Path out = flat.resolve(name + ".zip");
                run(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", out.toString());
                overlays.add(out.toString());
            }
        }
        // The app's zip is the last -R argument, so under aapt2's overlay order its resources
        // override library ones of the same type and name.
        if (Files.isDirectory(appRes)) {
            Path out = flat.resolve("app.zip");
            run(aapt2, "compile", "--dir", appRes.toString(), "-o", out.toString());
            overlays.add(out.toString());
        }

        // The merged manifest, as Robolectric reads it: the application id as its package, class names in full.
        String appPackage = readPackage(manifest);
        // The package is read before rewriting. The application id replaces it, while relative
        // names are expanded with the manifest's own package. With package a.b and id a.b.debug,
        // android:name=".Main" becomes a.b.Main.
        Path merged = work.resolve("AndroidManifest.xml");
        Files.writeString(merged, Files.readString(manifest)
                .replace("package=\"" + appPackage + "\"", "package=\"" + applicationId + "\"")
                .replace("android:name=\".", "android:name=\"" + appPackage + "."));
        Path rTxt = work.resolve("R.txt");
        // Every input is an overlay here, so --auto-add-overlay is needed to let them add
        // resources that no base input declares.
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", work.resolve("resources.apk").toString(),
                "-I", framework, "--manifest", merged.toString(), "--auto-add-overlay", "--output-text-symbols", rTxt.toString()));
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        for (String o : overlays) link.addAll(List.of("-R", o));
        run(link.toArray(new String[0]));

        Map<String, String> linked = new LinkedHashMap<>();
        // Maps "type name" to the whole line, so "string app_name" maps to "int string app_name
        // 0x7f0f001b".
        for (String line : Files.readAllLines(rTxt)) if (!line.isBlank()) linked.put(key(line), line);
        writeR(rOut, appPackage, linked.keySet(), linked);
        // Removed so that a library declaring the app's own package cannot overwrite the full app
        // R with its smaller key set.
        symbolsByPackage.remove(appPackage);
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) writeR(rOut, e.getKey(), e.getValue(), linked);
    }

    /**
     * Keeps fields 1 and 2, type and name: "int[] styleable Chip { 0x7f040001 }" gives "styleable
     * Chip". A line with fewer than three fields throws.
     */
    static String key(String line) {
        String[] p = line.split(" ", 4);
        return p[1] + " " + p[2];
    }

    static String readPackage(Path manifest) throws IOException {
        Matcher m = PACKAGE.matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /** Writes one R class; a library symbol that the link left out (an API 30+ resource) gets id 0. */
    static void writeR(Path rOut, String pkg, Collection<String> keys, Map<String, String> linked) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String k : keys) {
            String type = k.substring(0, k.indexOf(' ')), name = k.substring(k.indexOf(' ') + 1);
            String line = linked.get(k);
            boolean array = line != null && line.startsWith("int[]");
            // Field 3 onward is the value. For int[] lines that is a brace list such as "{ 0x0101,
            // 0x7f04 }", which is valid as a Java array initializer as written.
            String value = line == null ? "0" : line.split(" ", 4)[3];
            if (line == null && type.equals("styleable")) {
                // A styleable array that the link left out can't be told from an index here: skip it.
                continue;
            }
            StringBuilder sb = types.computeIfAbsent(type, t -> new StringBuilder());
            if (array) {
                sb.append("    public static final int[] ").append(name).append(" = ").append(value).append(";\n");
            } else {
                sb.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path file = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src);
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path out = classes.resolve(e.getName()).normalize();
            // An entry whose normalized path leaves the classes dir through ".." parts is skipped.
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        // aapt2 output goes straight to the build log, and a nonzero exit stops the build with the
        // full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, so files go before their
            // directories.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
