/*
 * Finds classes under a package by walking the JVM class path breadth first. Folders are listed
 * under the package's path recursively, and jars are scanned entry by entry. Each jar manifest's
 * Class-Path adds more paths to the queue, and the seen set visits every path once, so manifests
 * that name each other cannot cause a loop. context is unused.
 */
package com.ixrolix.tools;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for ARouter's dex scan (the host has no dex files): lists the classes under a package
 * in every folder and jar of the JVM class path (following a jar manifest's Class-Path, as surefire's
 * booter jar has).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowClassUtils {
  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
    // Example: com.example.routes becomes com/example/routes/, the prefix for both folder lookup
    // and jar entry names. The trailing slash keeps com/example/routesX out.
    String prefix = packageName.replace('.', '/') + "/";
    Set<String> classNames = new HashSet<>();
    Set<File> seen = new HashSet<>();
    Deque<File> paths = new ArrayDeque<>();
    for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
      paths.add(new File(path));
    }
    while (!paths.isEmpty()) {
      File path = paths.poll();
      if (!seen.add(path)) continue;
      if (path.isDirectory()) {
        // listFiles gives null when the folder does not hold the package, and that folder is
        // skipped.
        File[] files = new File(path, prefix).listFiles();
        if (files != null) addClasses(files, packageName, classNames);
      } else if (path.isFile()) {
        try (JarFile jar = new JarFile(path)) {
          for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
            String name = e.nextElement().getName();
            if (name.startsWith(prefix) && name.endsWith(".class")) {
              // Jar entries under the prefix include subpackages, just as addClasses descends into
              // subfolders. The 6 characters removed are ".class".
              classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
            }
          }
          Manifest manifest = jar.getManifest();
          String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
          if (classPath != null) {
            for (String url : classPath.trim().split("\\s+")) {
              // file: URLs become files directly; any other entry is resolved against the folder
              // that holds the jar.
              paths.add(url.startsWith("file:") ? new File(java.net.URI.create(url)) : new File(path.getParentFile(), url));
            }
          }
        }
      }
    }
    return classNames;
  }

  /**
   * Recurses with each folder name appended to the package. Example: a/B.class under the prefix
   * becomes packageName.a.B, and nested classes keep their $ names.
   */
  private static void addClasses(File[] files, String packageName, Set<String> classNames) {
    for (File file : files) {
      String name = file.getName();
      if (file.isDirectory()) {
        File[] inner = file.listFiles();
        if (inner != null) addClasses(inner, packageName + "." + name, classNames);
      } else if (name.endsWith(".class")) {
        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
      }
    }
  }
}
