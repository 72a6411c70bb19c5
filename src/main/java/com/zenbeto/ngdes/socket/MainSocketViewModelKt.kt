package com.zenbeto.ngdes.socket
