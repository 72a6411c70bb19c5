/*
 * Checks under Robolectric that the application declared in the manifest becomes
 * NgdesApplication.instance and opens the web socket by itself. The stub server starts once before
 * the class. The test then registers a SocketSubject observer and sends a language request until a
 * response containing LANG arrives.
 */
package com.zenbeto.ngdes

import com.zenbeto.ngdes.socket.BaseResponse
import com.zenbeto.ngdes.socket.Observer
import com.zenbeto.ngdes.socket.SocketSubject
import com.zenbeto.ngdes.socket.setLanguage
import com.zhangke.websocket.WebSocketHandler
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NgdesApplicationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun applicationFromTheManifestStartsTheSocket() {
        // assertSame needs the very object Robolectric created, so the check fails if instance was
        // never set or was set to another object.
        assertSame(RuntimeEnvironment.getApplication(), NgdesApplication.instance)
        val answers = ArrayList<String>()
        SocketSubject.addObserver(object : Observer {
            override fun reconnect() {}
            override fun subscribeRsp(message: String) {
                answers.add(message)
            }
            override fun subscribePush(res: BaseResponse?, message: String) {}
        })
        // The socket that onCreate set up reaches the server, and its answers come back through
        // SocketSubject's listener.
        idleUntil {
            // The request is sent again on every poll, since the socket may still be connecting
            // when the first one goes out.
            WebSocketHandler.getDefault().setLanguage()
            answers.any { it.contains("LANG") }
        }
    }
}
