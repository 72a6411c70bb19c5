// Stand-in for the unavailable com.zhangke.websocket library, written from the project's callers.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;
import com.zhangke.websocket.response.ResponseFactory;
import com.zhangke.websocket.response.TextResponse;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

/**
 * One websocket connection over Java-WebSocket. Received text goes through the setting's dispatcher;
 * listeners are called on the main thread. After a close it reconnects up to reconnectFrequency
 * times in a row.
 */
public class WebSocketManager {
    private static final String TAG = "WebSocketManager";
    private static final long RECONNECT_DELAY_MS = 3000;

    private final WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final ResponseDelivery delivery = new MainThreadDelivery();
    private final ScheduledExecutorService reconnectExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "websocket-reconnect");
        t.setDaemon(true);
        return t;
    });

    private Client client;
    private boolean connecting;
    private int reconnectCount;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /** Opens the connection unless it is open or being opened. */
    public void start() {
        connect();
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Sends a text frame; a failure goes to the dispatcher's onSendDataError. */
    public void send(String text) {
        Client c;
        synchronized (this) {
            c = client;
        }
        if (c == null) {
            sendError(2, text, null);
            return;
        }
        try {
            c.send(text);
        } catch (WebsocketNotConnectedException e) {
            sendError(0, text, e);
        } catch (RuntimeException e) {
            sendError(1, text, e);
        }
    }

    synchronized boolean isConnected() {
        return client != null && client.isOpen();
    }

    void reconnectOnNetworkChanged() {
        if (!setting.getReconnectWithNetworkChanged() || isConnected()) {
            return;
        }
        synchronized (this) {
            reconnectCount = 0;
        }
        WebSocketHandler.logD(TAG, "network available, reconnecting");
        connect();
    }

    private synchronized void connect() {
        if (connecting || (client != null && client.isOpen())) {
            return;
        }
        try {
            URI uri = URI.create(setting.getConnectUrl());
            Client c = new Client(uri, setting.getConnectTimeout());
            if ("wss".equalsIgnoreCase(uri.getScheme())) {
                c.setSocketFactory(SSLSocketFactory.getDefault());
            }
            c.setConnectionLostTimeout(setting.getConnectionLostTimeout());
            client = c;
            connecting = true;
            WebSocketHandler.logD(TAG, "connecting to " + uri);
            c.connect();
        } catch (RuntimeException e) {
            connecting = false;
            WebSocketHandler.logE(TAG, "cannot connect to " + setting.getConnectUrl(), e);
            final Throwable cause = e;
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onConnectFailed(cause);
                }
            });
        }
    }

    private synchronized void scheduleReconnect() {
        if (reconnectCount >= setting.getReconnectFrequency()) {
            WebSocketHandler.logD(TAG, "giving up after " + reconnectCount + " reconnect attempts");
            return;
        }
        reconnectCount++;
        WebSocketHandler.logD(TAG, "reconnect attempt " + reconnectCount);
        reconnectExecutor.schedule(this::connect, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private void sendError(int code, String text, Throwable cause) {
        WebSocketHandler.logE(TAG, "send failed (" + code + "): " + text, cause);
        ErrorResponse error = ResponseFactory.createErrorResponse();
        error.setErrorCode(code);
        error.setCause(cause);
        if (cause != null) {
            error.setDescription(cause.toString());
        }
        TextResponse<String> data = ResponseFactory.createTextResponse();
        data.setResponseData(text);
        error.setResponseData(data);
        setting.getResponseProcessDispatcher().onSendDataError(error, delivery);
    }

    private void dispatch(String text) {
        setting.getResponseProcessDispatcher().onMessage(text, delivery);
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    private class MainThreadDelivery implements ResponseDelivery {
        @Override
        public void onSendDataError(ErrorResponse error) {
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onSendDataError(error);
                }
            });
        }

        @Override
        public <T> void onMessage(String message, T data) {
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onMessage(message, data);
                }
            });
        }
    }

    private class Client extends WebSocketClient {
        private boolean opened;
        private Exception lastError;

        Client(URI uri, int connectTimeout) {
            super(uri, new Draft_6455(), null, connectTimeout);
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            synchronized (WebSocketManager.this) {
                if (client != this) {
                    return;
                }
                opened = true;
                connecting = false;
                reconnectCount = 0;
            }
            WebSocketHandler.logD(TAG, "connected");
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onConnected();
                }
            });
        }

        @Override
        public void onMessage(String message) {
            if (setting.getProcessDataOnBackground()) {
                dispatch(message);
            } else {
                post(() -> dispatch(message));
            }
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata f) {
            super.onWebsocketPing(conn, f);
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onPing(f);
                }
            });
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata f) {
            super.onWebsocketPong(conn, f);
            post(() -> {
                for (SocketListener l : listeners) {
                    l.onPong(f);
                }
            });
        }

        @Override
        public void onError(Exception ex) {
            lastError = ex;
            WebSocketHandler.logE(TAG, "socket error", ex);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            synchronized (WebSocketManager.this) {
                if (client != this) {
                    return;
                }
                connecting = false;
            }
            WebSocketHandler.logD(TAG, "closed: " + code + " " + reason);
            if (opened) {
                post(() -> {
                    for (SocketListener l : listeners) {
                        l.onDisconnect();
                    }
                });
            } else {
                Throwable cause = lastError;
                post(() -> {
                    for (SocketListener l : listeners) {
                        l.onConnectFailed(cause);
                    }
                });
            }
            scheduleReconnect();
        }
    }
}
