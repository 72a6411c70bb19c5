// Part of the stand-in exchange server for this project's tests: its certificate, trust store and hosts file.
package stubserver;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Makes (or reuses) a self-signed certificate for every host name the app uses, with keytool,
 * and writes the client side files: truststore.p12 and hosts.
 */
final class Tls {

    static final String PASSWORD = "changeit";

    private Tls() {
    }

    /** Writes server.p12, truststore.p12 and hosts into dir; returns the server's SSL context. */
    static SSLContext prepare(Path dir, List<String> names, String httpAddress, String wsAddress, String wsHost) throws Exception {
        Files.createDirectories(dir);
        Path keyStore = dir.resolve("server.p12");
        Path trustStore = dir.resolve("truststore.p12");
        Path cert = dir.resolve("server.crt");
        Path namesFile = dir.resolve("names.txt");
        List<String> all = new ArrayList<>(names);
        all.add(wsHost);
        String wanted = String.join("\n", all);
        boolean reuse = Files.exists(keyStore) && Files.exists(trustStore) && Files.exists(namesFile)
                && Files.readString(namesFile).equals(wanted);
        if (!reuse) {
            Files.deleteIfExists(keyStore);
            Files.deleteIfExists(trustStore);
            Files.deleteIfExists(cert);
            StringBuilder san = new StringBuilder("SAN=");
            for (String n : all) san.append("dns:").append(n).append(',');
            san.append("ip:").append(httpAddress).append(",ip:").append(wsAddress);
            keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + all.get(0), "-ext", san.toString(),
                    "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "stub", "-keystore", keyStore.toString(), "-storepass", PASSWORD,
                    "-file", cert.toString());
            keytool("-importcert", "-noprompt", "-alias", "stub", "-file", cert.toString(),
                    "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
            Files.writeString(namesFile, wanted);
        }
        StringBuilder hosts = new StringBuilder("# Written by the stand-in exchange server for this project's tests.\n");
        hosts.append(httpAddress).append(" localhost");
        for (String n : names) if (!n.equals("localhost")) hosts.append(' ').append(n);
        hosts.append('\n').append(wsAddress).append(' ').append(wsHost).append('\n');
        Files.write(dir.resolve("hosts"), hosts.toString().getBytes(StandardCharsets.UTF_8));

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(Path.of(System.getProperty("java.home"), "bin", "keytool").toString());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }
}
