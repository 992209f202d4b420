package com.fendato.iambuyer.ui.my.teammanager.salesRanking

/**
 * This is the same key string as PARENT_POSITION in TransitFragment. Being private, each file
 * keeps its own copy.
 */
private const val PARENT_POSITION = "parent_position"
private const val CHILD_POSITION = "child_position"
