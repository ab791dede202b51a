// Stand-in for the Huawei ad SDK's API state holder (renamed package core).
package core;

public class ApiState {
}
