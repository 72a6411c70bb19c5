/*
 * Response envelope pairing DResult's error code with a typed data payload.
 */
package com.zenbeto.ngdes.apis

class DDetail<T>(errorCode: Int?, val data: T) : DResult(errorCode)
