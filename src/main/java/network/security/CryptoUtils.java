package network.security;

public class CryptoUtils {
}
