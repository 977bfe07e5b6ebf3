/*
 * Static access to memcached through one lazily built BossMemcachedClient that wraps xmemcached
 * clients made from the "memcachedClientBuilder" bean. The noTrans methods forward to the wrapper,
 * which writes and deletes on every client it holds and reads from the first client that returns a
 * value. The wrapper is created on first use by double-checked locking on a volatile field, and
 * shutdown stops its clients.
 */
package com.ixtavan.yycrm.common.utils;

import com.google.code.yanf4j.core.impl.StandardSocketOption;

import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.XMemcachedClientBuilder;
import net.rubyeye.xmemcached.exception.MemcachedException;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemcachedUtil {

    /**
     * Default expiry in seconds, used by the two-argument noTransSet.
     */
    private static final int DEF_EXP = 3600;
    /**
     * Volatile so that the unlocked first check in getClient sees a fully built wrapper.
     */
    private static volatile BossMemcachedClient memcachedClient;
    private final static Logger logger = LoggerFactory.getLogger(MemcachedUtil.class);
    private static Lock lock = new ReentrantLock();

    /**
     * A blank key returns false without contacting the cache; otherwise the result is the
     * wrapper's, which is true whether or not the key existed.
     */
    public static boolean noTransDelete(String key) throws TimeoutException, InterruptedException, MemcachedException {
        if (StringUtils.isBlank(key)) {
            return false;
        }
        return getClient().delete(key);
    }

    /**
     * Returns null when no client holds the key; the generic result is an unchecked cast, so a
     * wrong T fails with ClassCastException at the caller.
     */
    public static <T> T noTransGet(String key) throws TimeoutException, InterruptedException, MemcachedException {
        return getClient().get(key);
    }

    public static boolean noTransSet(String key, int exp, Object value)
            throws TimeoutException, InterruptedException, MemcachedException {
        return getClient().set(key, exp, value);
    }

    public static boolean noTransSet(String key, Object value) throws TimeoutException,
            InterruptedException, MemcachedException {
        return getClient().set(key, DEF_EXP, value);
    }

    /**
     * Builds the client once under the lock; if building fails the error is thrown, the client stays
     * null and every later call tries again.
     */
    private static BossMemcachedClient getClient() throws MemcachedException {
        if (memcachedClient == null) {
            lock.lock();
            try {
                if (memcachedClient == null) {
                    XMemcachedClientBuilder builder = (XMemcachedClientBuilder) ServiceLocator
                            .getBean("memcachedClientBuilder");
                    // 打开TCP_NODELAY开关
                    builder.getSocketOptions().put(StandardSocketOption.TCP_NODELAY, Boolean.TRUE);
                    MemcachedClient client = builder.build();
                    memcachedClient = new BossMemcachedClient(client);
                }
            } catch (IOException e) {
                logger.error("memcache getClient error", e);
                throw new MemcachedException("memcache getClient error", e);
            } finally {
                lock.unlock();
            }
        }
        return memcachedClient;
    }

    public void shutdown(){
        // Nothing to stop when no client was ever built.
        if (memcachedClient == null) {
            return;
        }
        MemcachedClient[] memcachedClients = memcachedClient.getMemcachedClients();
        // The wrapper's array stays null when it was built with no clients, so this check also
        // covers null.
        if (ArrayUtils.isNotEmpty(memcachedClients)) {
            for (MemcachedClient client : memcachedClients) {
                // Clients that are already shut down are skipped, and an IOException from one
                // client is logged without stopping the rest.
                if (client != null && !client.isShutdown()) {
                    try {
                        client.shutdown();
                    } catch (IOException e) {
                        logger.error("shutdown MemcachedClient error!client:" + client, e);
                    }
                }
            }
        }
    }

    static class BossMemcachedClient {

        private MemcachedClient[] memcachedClients;

        /**
         * Copies the given clients into its own array, so later changes to the caller's array do
         * not affect the wrapper.
         */
        public BossMemcachedClient(MemcachedClient ... clients) {
            if (clients != null && clients.length > 0) {
                this.memcachedClients = new MemcachedClient[clients.length];
                int index = 0;
                for (MemcachedClient client : clients) {
                    this.memcachedClients[index++] = client;
                }
            }
        }

        /**
         * Deletes on every client and ignores each client's result, so any non-blank key returns
         * true; an exception from one client stops the remaining deletes.
         */
        public boolean delete(String key) throws TimeoutException, InterruptedException, MemcachedException {
            if (StringUtils.isBlank(key)) {
                return false;
            }
            for (MemcachedClient client : memcachedClients) {
                client.delete(key);
            }
            return true;
        }

        /**
         * Tries the clients in order and returns the first non-null value. An error is swallowed
         * unless it comes from the last client. With two clients, a timeout on the first followed
         * by a hit on the second returns the value; a timeout on the first followed by a miss on
         * the second returns null.
         */
        public <T > T get(String key) throws TimeoutException, InterruptedException, MemcachedException {
            int count = 0;
            for (MemcachedClient client : memcachedClients) {
                ++count;
                try {
                    T t = client.get(key);
                    if (t != null) {
                        return t;
                    }
                } catch (TimeoutException | InterruptedException | MemcachedException e) {
                    // 仅当最后一个客户端也失败时抛出
                    if (count >= memcachedClients.length) {
                        throw e;
                    }
                }
            }
            return null;
        }

        /**
         * True if any client accepted the value. An exception raised before any success is
         * rethrown at once, skipping the remaining clients; after a success, later exceptions are
         * ignored. For clients A and B, A true then B timing out returns true, and A timing out
         * throws without trying B.
         */
        public boolean set(String key, int exp, Object value) throws TimeoutException,
                InterruptedException, MemcachedException {
            boolean isSuccess = false;
            for (MemcachedClient client : memcachedClients) {
                try {
                    if (client.set(key, exp, value)) {
                        isSuccess = true;
                    }
                } catch (TimeoutException | InterruptedException | MemcachedException e) {
                    if (isSuccess) {
                        continue;
                    }
                    throw e;
                }
            }
            return isSuccess;
        }

        /**
         * Behaves the same as the three-argument set, using DEF_EXP as the expiry.
         */
        public boolean set(String key, Object value) throws TimeoutException,
                InterruptedException, MemcachedException {
            boolean isSuccess = false;
            for (MemcachedClient client : memcachedClients) {
                try {
                    if (client.set(key, DEF_EXP, value)) {
                        isSuccess = true;
                    }
                } catch (TimeoutException | InterruptedException | MemcachedException e) {
                    if (isSuccess) {
                        continue;
                    }
                    throw e;
                }
            }
            return isSuccess;
        }

        /**
         * Returns the internal array itself rather than a copy.
         */
        public MemcachedClient[] getMemcachedClients() {
            return memcachedClients;
        }
    }
}
