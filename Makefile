.PHONY: build test

build:
	javac -d target/classes $$(find src/main/java stubs example -name '*.java')

test: build
	mkdir -p target/config
	printf 'minecraft:glass\nminecraft:nosuchblock\n' > target/config/RenlaTia.cfg
	cd target && java -cp classes com.renlatia.Example minecraft:stone minecraft:log 8 minecraft:log 9 minecraft:log \
		9 minecraft:stone/0 9 minecraft:stone/1 9 minecraft:stone/2 9 minecraft:glass 9 StacksOnStacks:ingotPile > out
	diff target/out test/expected
	@echo 1 passed, 0 failed
