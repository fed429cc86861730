/*
 * Stand-in for Universal Image Loader's Md5FileNameGenerator under its obfuscated name: the real
 * 1.9.5 class.
 */
package com.a.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c extends Md5FileNameGenerator {
}
