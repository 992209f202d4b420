/*
 * Pulls a Chinese name and an 18-character ID number out of free text, and checks whether a whole
 * string is such a number.
 */
package com.fendato.iambuyer.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

/*
* 身份证相关的正则匹配工具类
*/
object RegexUtil {
    /**
     * 返回通过正则匹配获取到的姓名和身份证号码 0-name 1-id
     * */
    fun getIdInfo(info: String): Array<String?> {
        // Slot 0 holds the first name match and slot 1 the first ID match; a slot stays null when
        // its pattern finds nothing, so "abc" yields [null, null].
        val infoArray = arrayOfNulls<String>(2)
        val idNoRegex = "\\d{17}(\\d|X|x)" //18位身份证号的正则
        val idNameRegex = "[(\\u4e00-\\u9fa5)]+(\\u00b7)*[(\\u4e00-\\u9fa5)]*" //匹配中文的正则
        var nameRegex = Pattern.compile(idNameRegex)
        var nameMatcher = nameRegex.matcher(info)
        if (nameMatcher.find()) {
            infoArray[0] = nameMatcher.group() ?: ""
        }
        val noRegex = Pattern.compile(idNoRegex)
        val idNoMatcher = noRegex.matcher(info)
        if (idNoMatcher.find()) {
            infoArray[1] = idNoMatcher.group() ?: ""
        }
        return infoArray
    }

    fun verifyId(info: String): Boolean {
        val idNoRegex = "\\d{17}(\\d|X|x)"
        // matches needs the entire string to fit, unlike find above: "12345678901234567X" passes,
        // but the same string with a trailing space fails.
        return Regex(idNoRegex).matches(info)
    }
}
