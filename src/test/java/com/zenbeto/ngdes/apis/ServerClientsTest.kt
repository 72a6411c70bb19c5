/*
 * Calls the app's network clients directly rather than through screens: DApi's sign-in and info
 * calls, GraphQL queries through AppClient's Apollo client, and a socket area subscription through
 * SocketSubject. The suspend and Apollo calls run inside runBlocking, so each test waits for their
 * answers. The socket test instead registers an observer and waits with idleUntil.
 */
package com.zenbeto.ngdes.apis

import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.zenbeto.ngdes.GetMarketListQuery
import com.zenbeto.ngdes.GetPerpPositionQuery
import com.zenbeto.ngdes.StubServer
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.getErrorMessage
import com.zenbeto.ngdes.idleUntil
import com.zenbeto.ngdes.socket.Area
import com.zenbeto.ngdes.socket.BaseResponse
import com.zenbeto.ngdes.socket.FullSpotAreaResponse
import com.zenbeto.ngdes.socket.IncreamentSpotAreaResponse
import com.zenbeto.ngdes.socket.Observer
import com.zenbeto.ngdes.socket.SocketSubject
import com.zenbeto.ngdes.socket.subscribeArea
import com.zenbeto.ngdes.type.ClientAreaDTO
import com.zenbeto.ngdes.type.PerpPositionReq
import com.zenbeto.ngdes.utils.Preferences
import com.zhangke.websocket.WebSocketHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own clients (DApi, AppClient's Apollo client, SocketSubject) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ServerClientsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StubServer.start()
    }

    @Test
    fun signInTokensOpenAnAuthenticatedCall() = runBlocking {
        // getInfo runs after three preferences are written from this token response; any null
        // field is stored as an empty string.
        val token = DApi.token("user@trading.example", "any-password")
        assertTrue(token.ok())
        // Stored as SignInActivity.saveTokenAndFinish stores them.
        Preferences.dToken = token.data.accessToken ?: ""
        Preferences.dSecret = token.data.signSecret ?: ""
        Preferences.dUID = token.data.showUid ?: ""
        val info = DApi.getInfo()
        assertTrue(info.ok())
        assertEquals("10001", info.data.showUid)
        // An unknown account gets the code the sign-in flow turns into its message.
        val unknown = DApi.token("nobody@trading.example", "any-password")
        assertEquals(200005, unknown.errorCode)
        assertEquals("User does not exist", getErrorMessage(unknown.errorCode))
    }

    @Test
    fun graphQlMarketListAndSignInError() = runBlocking {
        // The query SearchViewModel sends: the perpetual markets, both margin kinds.
        val markets = AppClient.client.apolloClient.query(GetMarketListQuery.builder()
            .input(ClientAreaDTO.builder().area(Area.PERPETUAL.value.toString()).build()).build())
            .toDeferred().await()
        // Compared as an ordered list, so the server's order matters as well as the ids.
        assertEquals(listOf("BTCUSDTPERP", "ETHUSDTPERP", "EOSUSDTPERP", "BTCUSDPERP"),
            markets.data()?.getMarketList()?.data()?.map { it.marketId() })
        // Without a session an authenticated query answers "text:30001", read as needs-sign-in.
        Preferences.dToken = ""
        val positions = AppClient.client.apolloClient.query(GetPerpPositionQuery.builder()
            .input(PerpPositionReq.builder().build()).build()).toDeferred().await()
        // Only the first GraphQL error is checked, and its code, message and needSignin reading
        // must all agree.
        val error = positions.errors()[0]
        assertEquals(CODE_NEED_SIGNIN, error.getCode())
        assertEquals("Please sign in", error.getMessage())
        assertTrue(error.needSignin())
    }

    @Test
    fun areaSubscriptionGetsFullThenIncrement() {
        var full: FullSpotAreaResponse? = null
        var increment: IncreamentSpotAreaResponse? = null
        SocketSubject.addObserver(object : Observer {
            // Subscribed again whenever the socket (re)connects, as the app's view models do.
            override fun reconnect() = WebSocketHandler.getDefault().subscribeArea(Area.USDT_PERPETUAL.value)
            override fun subscribeRsp(message: String) {}
            override fun subscribePush(res: BaseResponse?, message: String) {
                // Pushes from other channels are ignored, so only the FULL snapshot and the
                // INCREMENT messages on Market.10.Area are kept.
                if (res?.channelId != "Market.10.Area") return
                if (res.type == "FULL") full = Gson().fromJson(message, FullSpotAreaResponse::class.java)
                else if (full != null && res.type == "INCREMENT")
                    increment = Gson().fromJson(message, IncreamentSpotAreaResponse::class.java)
                        .takeIf { inc -> full!!.markets!!.any { it.marketId == inc.market?.marketId && it.lastPrice != inc.market?.lastPrice } }
            }
        })
        // The first subscription is sent right after the observer is registered, so the FULL reply
        // reaches it.
        WebSocketHandler.getDefault().subscribeArea(Area.USDT_PERPETUAL.value)
        idleUntil { increment != null }
        assertNotEquals(null, full!!.markets!!.firstOrNull { it.marketId == "BTCUSDTPERP" }?.lastPrice)
    }
}
