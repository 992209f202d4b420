package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist
