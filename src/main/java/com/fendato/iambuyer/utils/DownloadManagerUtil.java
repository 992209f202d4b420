/*
 * Declares an empty class with no fields or methods.
 */
package com.fendato.iambuyer.utils;

public class DownloadManagerUtil {
}
