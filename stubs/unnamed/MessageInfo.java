// Stand-in for protobuf-javalite's MessageInfo (package-private there): the schema description a generated message builds.
package unnamed;

public interface MessageInfo {
}
