package com.zenbeto.ngdes.apis

/**
 * The answer of promotion/v1/getFeeBackInvitationList. No field of it is read yet.
 */
class CommissionsValue
