package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist

/**
 * These are argument bundle keys. PARENT_POSITION must match the "parent_position" literal that
 * MemberOrTouristTransitFragment writes.
 */
private const val CHILD_POSITION = "child_position"
private const val PARENT_POSITION = "parent_position"
