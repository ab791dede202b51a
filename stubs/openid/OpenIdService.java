// Stand-in for the device OAID service interface (renamed package openid).
package openid;

public interface OpenIdService {
}
