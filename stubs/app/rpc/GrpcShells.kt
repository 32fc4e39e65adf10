// Plain shells of gRPC internals (not on the class path): the KnownLength stream marker and the message Marshaller.
package app.rpc

interface KnownSizeStream

interface MessageCodec
