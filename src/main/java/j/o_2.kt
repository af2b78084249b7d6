package j

/** MenuBuilder under its obfuscated name. */
typealias o_2 = androidx.appcompat.view.menu.MenuBuilder
