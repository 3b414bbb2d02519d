// Stand-in: invented name of a channel of websocket frames; it is SendChannel<Frame>.
package channels

typealias FrameChannel = kotlinx.coroutines.channels.SendChannel<io.ktor.websocket.Frame>
